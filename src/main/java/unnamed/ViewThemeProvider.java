package unnamed;

import android.view.View;

public abstract class ViewThemeProvider {
   public static final LocalKey localThemeHolder;

   static {
      DefaultFactory factory = new DefaultFactory(6);
      localThemeHolder = new LocalKey(factory, 0);
   }

   public static ThemeHolder getLocalThemeProvider(Composer composer) {
      ThemeHolder holder = (ThemeHolder)composer.consume(localThemeHolder);
      if (holder == null) {
         // Nothing was provided: fall back to one looked up from the current view.
         composer.startGroup(1260197608);
         holder = ImeKeyboardUtils.themeOf((View)composer.consume(SlotHelper.localView));
      } else {
         // Each branch opens a group with its own key and both share the one endGroup below, so
         // starts and ends stay paired.
         composer.startGroup(1260196492);
      }

      composer.endGroup(false);
      return holder;
   }
}
