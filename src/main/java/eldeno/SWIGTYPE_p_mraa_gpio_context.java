/*
 * An opaque holder for a native GPIO context pointer. It never frees the pointer, and the second
 * constructor argument is ignored.
 */
package eldeno;

public class SWIGTYPE_p_mraa_gpio_context {
  private transient long swigCPtr;

  protected SWIGTYPE_p_mraa_gpio_context(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_mraa_gpio_context() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_mraa_gpio_context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
