/*
 * Holds a master volume and one SoundClip per SoundEvent, and answers per-event lookups for
 * playback. getSound maps an event to its field by ordinal, getVolume scales that clip's volume by
 * the master volume, and getActiveNames gathers the names of the clips in play. Every field is
 * final, so withSound returns a changed copy through the masked copy helper. The second
 * constructor fills any field whose mask bit is clear with a built-in default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Sounds
{
   public static final SoundsCompanion Companion;
   public static final Sounds DEFAULT;
   /**
    * Multiplies each clip's own volume in getVolume; it is not clamped when stored, only the
    * product is.
    */
   public final float masterVolume;
   public final SoundClip roundStart;
   public final SoundClip shortRest;
   public final SoundClip longRest;
   public final SoundClip halfway;
   public final SoundClip lastTen;
   public final SoundClip countdown;
   public final SoundClip done;

   public final float getVolume(SoundEvent event) {
      // For example, master 0.8 and a clip volume of 0.7 give 0.56, while master 1.5 and clip 1.0
      // give 1.5, which coerceIn cuts to 1.0; a negative product becomes 0.
      float volume = this.masterVolume * this.getSound(event).volume;
      return RangesKt.coerceIn(volume, 0.0F, 1.0F);
   }

   public final SoundClip getSound(SoundEvent event) {
      SoundClip sound;
      // Cases are matched by ordinal, so each field is tied to the position of a SoundEvent
      // constant; reordering the enum's constants changes which clip an event gets, and any
      // ordinal outside 0 to 6 falls to the default branch.
      switch(event.ordinal()) {
      case 0:
         sound = this.roundStart;
         break;
      case 1:
         sound = this.shortRest;
         break;
      case 2:
         sound = this.longRest;
         break;
      case 3:
         sound = this.halfway;
         break;
      case 4:
         sound = this.lastTen;
         break;
      case 5:
         sound = this.countdown;
         break;
      case 6:
         sound = this.done;
         break;
      default:
         WhenErrors.noBranchMatched();
         return null;
      }

      return sound;
   }

   /**
    * Returns the names of the clips used by every event, skipping HALFWAY and LAST_TEN unless
    * their clip's active flag is set; other events are included whatever their flag says.
    */
   public final Set<String> getActiveNames() {
      ArrayList<SoundEvent> events = new ArrayList<>();
      IndexedIterator iterator = new IndexedIterator(0, SoundEvent.entries);

      while(iterator.hasNext()) {
         SoundEvent event = (SoundEvent)iterator.next();
         // The halfway and last-ten cues only count when they are switched on.
         if (event != SoundEvent.HALFWAY && event != SoundEvent.LAST_TEN || this.getSound(event).active) {
            events.add(event);
         }
      }

      ArrayList<String> names = new ArrayList<>(IterablesKt.collectionSizeOrDefault(events, 10));
      int size = events.size();
      int i = 0;

      while(i < size) {
         SoundEvent event = events.get(i);
         i++;
         names.add(this.getSound(event).name);
      }

      // Converting to a set folds together events whose clips share a name, so the result can hold
      // fewer names than events were kept.
      return CollectionsKt.toSet(names);
   }

   /**
    * Each mask is 255 with just one field's bit cleared, so copy takes the passed clip for that
    * field and keeps the current value of every other field, master volume included, ignoring the
    * 0.0F and null arguments. For example, 253 is 255 minus 2, which clears the roundStart bit,
    * and 127 is 255 minus 128, which clears the done bit.
    */
   public final Sounds withSound(SoundEvent event, SoundClip sound) {
      Sounds result;
      switch(event.ordinal()) {
      case 0:
         result = copy(this, 0.0F, sound, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, 253);
         break;
      case 1:
         result = copy(this, 0.0F, (SoundClip)null, sound, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, 251);
         break;
      case 2:
         result = copy(this, 0.0F, (SoundClip)null, (SoundClip)null, sound, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, 247);
         break;
      case 3:
         result = copy(this, 0.0F, (SoundClip)null, (SoundClip)null, (SoundClip)null, sound, (SoundClip)null, (SoundClip)null, (SoundClip)null, 239);
         break;
      case 4:
         result = copy(this, 0.0F, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, sound, (SoundClip)null, (SoundClip)null, 223);
         break;
      case 5:
         result = copy(this, 0.0F, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, sound, (SoundClip)null, 191);
         break;
      case 6:
         result = copy(this, 0.0F, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, (SoundClip)null, sound, 127);
         break;
      default:
         WhenErrors.noBranchMatched();
         return null;
      }

      return result;
   }

   // Every bit set in the mask keeps that field's current value instead of the passed one.
   public static Sounds copy(Sounds sounds, float masterVolume, SoundClip roundStart, SoundClip shortRest, SoundClip longRest, SoundClip halfway, SoundClip lastTen, SoundClip countdown, SoundClip done, int mask) {
      // Bits run in field order: 1 masterVolume, 2 roundStart, 4 shortRest, 8 longRest, 16
      // halfway, 32 lastTen, 64 countdown, 128 done; a mask of 255 reproduces this instance and 0
      // takes every argument as passed.
      if ((mask & 1) != 0) {
         masterVolume = sounds.masterVolume;
      }

      if ((mask & 2) != 0) {
         roundStart = sounds.roundStart;
      }

      if ((mask & 4) != 0) {
         shortRest = sounds.shortRest;
      }

      if ((mask & 8) != 0) {
         longRest = sounds.longRest;
      }

      if ((mask & 16) != 0) {
         halfway = sounds.halfway;
      }

      if ((mask & 32) != 0) {
         lastTen = sounds.lastTen;
      }

      if ((mask & 64) != 0) {
         countdown = sounds.countdown;
      }

      if ((mask & 128) != 0) {
         done = sounds.done;
      }

      // Built with the eight-argument constructor, which applies no defaults, so every argument
      // whose bit is clear is stored exactly as passed.
      return new Sounds(masterVolume, roundStart, shortRest, longRest, halfway, lastTen, countdown, done);
   }

   @Override
   public final String toString() {
      return "Sounds(masterVolume=" + this.masterVolume + ", roundStart=" + this.roundStart + ", shortRest=" + this.shortRest + ", longRest=" + this.longRest + ", halfway=" + this.halfway + ", lastTen=" + this.lastTen + ", countdown=" + this.countdown + ", done=" + this.done + ')';
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.masterVolume);
      result = result * 31 + this.roundStart.hashCode();
      result = result * 31 + this.shortRest.hashCode();
      result = result * 31 + this.longRest.hashCode();
      result = result * 31 + this.halfway.hashCode();
      result = result * 31 + this.lastTen.hashCode();
      result = result * 31 + this.countdown.hashCode();
      result = result * 31 + this.done.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sounds)) {
         return false;
      } else {
         Sounds sounds = (Sounds)other;
         // Float.compare instead of == treats NaN as equal to itself and 0.0 as different from
         // -0.0, which keeps equals in step with Float.hashCode in hashCode.
         if (Float.compare(this.masterVolume, sounds.masterVolume) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.roundStart, sounds.roundStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortRest, sounds.shortRest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longRest, sounds.longRest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.halfway, sounds.halfway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastTen, sounds.lastTen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countdown, sounds.countdown)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.done, sounds.done);
         }
      }
   }

   public Sounds(float masterVolume, SoundClip roundStart, SoundClip shortRest, SoundClip longRest, SoundClip halfway, SoundClip lastTen, SoundClip countdown, SoundClip done) {
      this.masterVolume = masterVolume;
      this.roundStart = roundStart;
      this.shortRest = shortRest;
      this.longRest = longRest;
      this.halfway = halfway;
      this.lastTen = lastTen;
      this.countdown = countdown;
      this.done = done;
   }

   // A field whose bit is clear in the mask takes its default value.
   public Sounds(int mask, float masterVolume, SoundClip roundStart, SoundClip shortRest, SoundClip longRest, SoundClip halfway, SoundClip lastTen, SoundClip countdown, SoundClip done) {
      // Uses the same bit layout as copy, but here a set bit takes the argument; for example, mask
      // 1 with masterVolume 0.5 gives 0.5 and all seven default clips, each a new SoundClip built
      // by this call.
      this.masterVolume = (mask & 1) == 0 ? 0.8F : masterVolume;

      if ((mask & 2) == 0) {
         this.roundStart = new SoundClip("long_bell", 1.0F, true);
      } else {
         this.roundStart = roundStart;
      }

      if ((mask & 4) == 0) {
         this.shortRest = new SoundClip("train_horn", 1.0F, true);
      } else {
         this.shortRest = shortRest;
      }

      if ((mask & 8) == 0) {
         this.longRest = new SoundClip("ship_horn", 0.9F, true);
      } else {
         this.longRest = longRest;
      }

      if ((mask & 16) == 0) {
         this.halfway = new SoundClip("halfway_there", 1.0F, false);
      } else {
         this.halfway = halfway;
      }

      if ((mask & 32) == 0) {
         this.lastTen = new SoundClip("ten_seconds", 1.0F, false);
      } else {
         this.lastTen = lastTen;
      }

      if ((mask & 64) == 0) {
         this.countdown = new SoundClip("pips", 0.7F, true);
      } else {
         this.countdown = countdown;
      }

      if ((mask & 128) == 0) {
         this.done = new SoundClip("long_horn", 1.0F, true);
      } else {
         this.done = done;
      }
   }

   static {
      Companion = new SoundsCompanion();
      // DEFAULT repeats the fallbacks of the masked constructor value for value, so a changed
      // default has to be changed in both places to keep them alike.
      DEFAULT = new Sounds(0.8F, new SoundClip("long_bell", 1.0F, true), new SoundClip("train_horn", 1.0F, true), new SoundClip("ship_horn", 0.9F, true), new SoundClip("halfway_there", 1.0F, false), new SoundClip("ten_seconds", 1.0F, false), new SoundClip("pips", 0.7F, true), new SoundClip("long_horn", 1.0F, true));
   }
}
