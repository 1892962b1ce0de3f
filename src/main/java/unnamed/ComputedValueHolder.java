/*
 * Wraps an Invokable as a ValueProvider: compute hands the scope straight to it and returns its
 * result, and the holder's equality, hash and text form all come from that one wrapped Invokable.
 */
package unnamed;

public final class ComputedValueHolder implements ValueProvider
{
   public final Invokable compute;

   @Override
   public final Object compute(ComputeScope scope) {
      return this.compute.invoke(scope);
   }

   public ComputedValueHolder(Invokable compute) {
      this.compute = compute;
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ')';
   }

   @Override
   public final int hashCode() {
      // Hashing only the wrapped Invokable keeps equal holders on equal hashes, since equals
      // compares nothing else.
      return this.compute.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ComputedValueHolder) {
            ComputedValueHolder holder = (ComputedValueHolder)other;
            if (this.compute.equals(holder.compute)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
