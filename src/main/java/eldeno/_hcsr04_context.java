/*
 * Wraps a native device record whose fields are two GPIO contexts, an interrupt counter, and start
 * and end times. These fields are read and written through the JNI layer by pointer. The public
 * constructor allocates a record and owns it. Instances returned by hcsr04_init do not own their
 * record, so delete only drops the pointer.
 */
package eldeno;

public class _hcsr04_context {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected _hcsr04_context(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(_hcsr04_context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this wrapper owns it. Ownership is cleared first, so a
   * second call or finalize cannot free it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_hcsr04JNI.delete__hcsr04_context(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores the raw pointer of value, or 0 when value is null.
   */
  public void setTrigPin(SWIGTYPE_p_mraa_gpio_context value) {
    javaupm_hcsr04JNI._hcsr04_context_trigPin_set(swigCPtr, this, SWIGTYPE_p_mraa_gpio_context.getCPtr(value));
  }

  /**
   * Each call builds a new wrapper around the stored pointer, and that wrapper never frees it.
   */
  public SWIGTYPE_p_mraa_gpio_context getTrigPin() {
    return new SWIGTYPE_p_mraa_gpio_context(javaupm_hcsr04JNI._hcsr04_context_trigPin_get(swigCPtr, this), true);
  }

  public void setEchoPin(SWIGTYPE_p_mraa_gpio_context value) {
    javaupm_hcsr04JNI._hcsr04_context_echoPin_set(swigCPtr, this, SWIGTYPE_p_mraa_gpio_context.getCPtr(value));
  }

  public SWIGTYPE_p_mraa_gpio_context getEchoPin() {
    return new SWIGTYPE_p_mraa_gpio_context(javaupm_hcsr04JNI._hcsr04_context_echoPin_get(swigCPtr, this), true);
  }

  public void setInterruptCounter(int value) {
    javaupm_hcsr04JNI._hcsr04_context_interruptCounter_set(swigCPtr, this, value);
  }

  public int getInterruptCounter() {
    return javaupm_hcsr04JNI._hcsr04_context_interruptCounter_get(swigCPtr, this);
  }

  public void setStartTime(int value) {
    javaupm_hcsr04JNI._hcsr04_context_startTime_set(swigCPtr, this, value);
  }

  public int getStartTime() {
    return javaupm_hcsr04JNI._hcsr04_context_startTime_get(swigCPtr, this);
  }

  public void setEndTime(int value) {
    javaupm_hcsr04JNI._hcsr04_context_endTime_set(swigCPtr, this, value);
  }

  public int getEndTime() {
    return javaupm_hcsr04JNI._hcsr04_context_endTime_get(swigCPtr, this);
  }

  public _hcsr04_context() {
    this(javaupm_hcsr04JNI.new__hcsr04_context(), true);
  }

}
