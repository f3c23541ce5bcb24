/* The native methods of eldeno.javaupm_hcsr04JNI. Addresses cross as jlong. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#include "hcsr04.h"

#define STRING(x) #x
#define VALUE_STRING(x) STRING(x)

#define JNI(type, name) JNIEXPORT type JNICALL Java_eldeno_javaupm_1hcsr04JNI_##name

#define CONTEXT(ptr) ((hcsr04_context) (intptr_t) (ptr))

/* The native HCSR04 object: a sensor that it opens on creation and closes on deletion. */
typedef struct {
  hcsr04_context dev;
} HCSR04;

#define OBJECT(ptr) ((HCSR04 *) (intptr_t) (ptr))

JNI(jstring, getVersion)(JNIEnv *env, jclass cls) {
  return (*env)->NewStringUTF(env, VALUE_STRING(VERSION));
}

JNI(jint, HCSR04_1CM_1get)(JNIEnv *env, jclass cls) {
  return HCSR04_CM;
}

#define FIELD(jtype, ctype, field) \
  JNI(void, _1hcsr04_1context_1##field##_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jtype value) { \
    CONTEXT(self)->field = (ctype) (intptr_t) value; \
  } \
  JNI(jtype, _1hcsr04_1context_1##field##_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) { \
    return (jtype) (intptr_t) CONTEXT(self)->field; \
  }

FIELD(jlong, mraa_gpio_context, trigPin)
FIELD(jlong, mraa_gpio_context, echoPin)
FIELD(jint, int, interruptCounter)
FIELD(jint, int, startTime)
FIELD(jint, int, endTime)

JNI(jlong, new_1_1hcsr04_1context)(JNIEnv *env, jclass cls) {
  return (intptr_t) calloc(1, sizeof(struct _hcsr04_context));
}

JNI(void, delete_1_1hcsr04_1context)(JNIEnv *env, jclass cls, jlong self) {
  free(CONTEXT(self));
}

JNI(jlong, hcsr04_1init)(JNIEnv *env, jclass cls, jint trigPin, jint echoPin) {
  return (intptr_t) hcsr04_init(trigPin, echoPin);
}

JNI(void, hcsr04_1close)(JNIEnv *env, jclass cls, jlong dev, jobject dev_) {
  hcsr04_close(CONTEXT(dev));
}

JNI(jdouble, hcsr04_1get_1distance)(JNIEnv *env, jclass cls, jlong dev, jobject dev_, jint units) {
  return hcsr04_get_distance(CONTEXT(dev), units);
}

JNI(jlong, new_1HCSR04)(JNIEnv *env, jclass cls, jint trigPin, jint echoPin) {
  hcsr04_context dev = hcsr04_init(trigPin, echoPin);
  HCSR04 *self = dev != NULL ? malloc(sizeof(HCSR04)) : NULL;
  if (self == NULL) {
    hcsr04_close(dev);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), "hcsr04_init() failed");
    return 0;
  }
  self->dev = dev;
  return (intptr_t) self;
}

JNI(void, delete_1HCSR04)(JNIEnv *env, jclass cls, jlong self) {
  hcsr04_close(OBJECT(self)->dev);
  free(OBJECT(self));
}

JNI(jdouble, HCSR04_1getDistance)(JNIEnv *env, jclass cls, jlong self, jobject self_, jint units) {
  return hcsr04_get_distance(OBJECT(self)->dev, units);
}
