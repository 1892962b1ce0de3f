package unnamed;

import java.io.Serializable;

/**
 * The result of computation that was stopped by an exception.
 *
 * @param exception the detailed failure information.
 */
public final class Failure implements Serializable{
  public final Throwable exception;

  public Failure(Throwable exception){
    this.exception = exception;
  }

  @Override
  public final boolean equals(Object other){
    // Two failures are equal when their exceptions are equal under areEqual.
    if(other instanceof Failure){
      Throwable otherException = ((Failure)other).exception;
      if(ObjectUtils.areEqual(this.exception, otherException)){
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode(){
    // The exception must be non-null here; equals alone accepts null.
    return exception.hashCode();
  }

  @Override
  public final String toString(){
    return "Failure(" + this.exception + ")";
  }
}
