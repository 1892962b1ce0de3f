/*
 * Holds the immutable set of preferences a text input hands to the platform IME, with DEFAULT as
 * the shared fallback. Equality compares all six fields, hashing folds the five scalar fields
 * through HashUtils and then adds the hash of the locale list, and toString renders the int codes
 * through their name helpers.
 */
package unnamed;

/**
 * Immutable collection of preferences for how the platform IME should function when it is connected to a text input.
 */
public final class ImeOptions {
  public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, TextLocales.EMPTY);
  public final boolean singleLine;
  public final int capitalization;
  public final boolean autoCorrect;
  public final int keyboardType;
  public final int imeAction;
  public final TextLocales hintLocales;

  public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrectEnabled, int keyboardType, int imeAction, TextLocales hintLocales){
    this.singleLine = singleLine;
    this.capitalization = capitalization;
    this.autoCorrect = autoCorrectEnabled;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
    this.hintLocales = hintLocales;
  }

  @Override
  public final boolean equals(Object obj){
    if(this != obj){
      if(obj instanceof ImeOptions){
        ImeOptions imeOptions = (ImeOptions) obj;
        if(singleLine == imeOptions.singleLine
          && capitalization == imeOptions.capitalization
          && autoCorrect == imeOptions.autoCorrect
          && keyboardType == imeOptions.keyboardType
          && imeAction == imeOptions.imeAction
          && ObjectUtils.areEqual(hintLocales, imeOptions.hintLocales)){
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode(){
    // hashCode reads hintLocales.locales directly, so hashing needs a non-null hintLocales, while
    // equals compares that field through ObjectUtils.areEqual.
    int result = Boolean.hashCode(singleLine) * 31;
    result = HashUtils.combineFlag(HashUtils.combine(capitalization, result, 31), 31, autoCorrect);
    result = HashUtils.combine(keyboardType, result, 31);
    result = HashUtils.combine(imeAction, result, 961);
    return hintLocales.locales.hashCode() + result;
  }

  @Override
  public final String toString(){
    // platformImeOptions is always printed as null, since no such field is held here.
    return "ImeOptions(singleLine=" + singleLine
      + ", capitalization=" + Capitalizations.nameOf(capitalization)
      + ", autoCorrect=" + autoCorrect
      + ", keyboardType=" + ImeKeyboardUtils.keyboardTypeName(keyboardType)
      + ", imeAction=" + ImeActions.nameOf(imeAction)
      + ", platformImeOptions=null, hintLocales=" + hintLocales + ")";
  }
}
