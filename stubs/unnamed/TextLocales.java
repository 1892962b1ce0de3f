// Stands in for Compose UI's LocaleList under the name ImeOptions uses (hint locales), with the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TextLocales extends LocaleList {
    public static final TextLocales EMPTY = new TextLocales(Collections.emptyList());

    public TextLocales(List<Locale> locales) {
        super(locales);
    }
}
