/*
 * Wraps a native ranging object. The public constructor creates the object and owns it,
 * getDistance passes its pointer and a unit code to native code, and delete frees it.
 */
package eldeno;

public class HCSR04 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HCSR04(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HCSR04 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership and zeroing the pointer mean that repeated calls, including the one from
   * finalize, free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_hcsr04JNI.delete_HCSR04(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HCSR04(int trigPin, int echoPin) {
    this(javaupm_hcsr04JNI.new_HCSR04(trigPin, echoPin), true);
  }

  public double getDistance(HCSR04_U units) {
    return javaupm_hcsr04JNI.HCSR04_getDistance(swigCPtr, this, units.swigValue());
  }

}
