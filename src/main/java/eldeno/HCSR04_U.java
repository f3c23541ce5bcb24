/*
 * A typesafe unit enumeration whose integer codes match the native side. HCSR04_CM takes its code
 * from the library, and HCSR04_INCH, built next, takes that code plus one through swigNext.
 */
package eldeno;

public final class HCSR04_U {
  public final static HCSR04_U HCSR04_CM = new HCSR04_U("HCSR04_CM", javaupm_hcsr04JNI.HCSR04_CM_get());
  public final static HCSR04_U HCSR04_INCH = new HCSR04_U("HCSR04_INCH");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks first at the array slot whose index equals the code, then scans every entry. For
   * example, if HCSR04_CM is 0, code 1 hits slot 1 directly. Unknown codes throw
   * IllegalArgumentException.
   */
  public static HCSR04_U swigToEnum(int swigValue) {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HCSR04_U.class + " with value " + swigValue);
  }

  private HCSR04_U(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HCSR04_U(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HCSR04_U(String swigName, HCSR04_U swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HCSR04_U[] swigValues = { HCSR04_CM, HCSR04_INCH };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
