/*
 * The two formatting calls a home row uses to turn a HomeItem into display text.
 */
package unnamed;

/** What a home item shows of a timer: its title upper-cased for the locale, and its summary (AppResources). */
public interface ItemFormatter {
    String toUpperCaseLocale(String text);

    String summaryText(HomeItem item);
}
