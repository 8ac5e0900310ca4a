/*
 * Stand-in for the native layout library: the shared part of libtsgltj.so.
 * Every JNI function (generated into target/ from the compiled classes) boxes its arguments into an
 * Object[] and hands them to com.ralrotro.jnilayout.StandInEngine.call, written in Java; this file
 * finds that method once, boxes and unboxes values, and lets a Java exception pass through.
 */
#include <jni.h>

static jclass engine;
static jmethodID engineCall;

static jobject sa_box(JNIEnv *env, const char *cls, const char *sig, jvalue v)
{
    jclass c = (*env)->FindClass(env, cls);
    jmethodID m = (*env)->GetStaticMethodID(env, c, "valueOf", sig);
    jobject r = (*env)->CallStaticObjectMethodA(env, c, m, &v);
    (*env)->DeleteLocalRef(env, c);
    return r;
}

#define SA_BOX(T, jt, field, cls, sig) \
    static jobject sa_box_##T(JNIEnv *env, jt x) { jvalue v; v.field = x; return sa_box(env, cls, sig, v); }
SA_BOX(Z, jboolean, z, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;")
SA_BOX(B, jbyte, b, "java/lang/Byte", "(B)Ljava/lang/Byte;")
SA_BOX(C, jchar, c, "java/lang/Character", "(C)Ljava/lang/Character;")
SA_BOX(S, jshort, s, "java/lang/Short", "(S)Ljava/lang/Short;")
SA_BOX(I, jint, i, "java/lang/Integer", "(I)Ljava/lang/Integer;")
SA_BOX(J, jlong, j, "java/lang/Long", "(J)Ljava/lang/Long;")
SA_BOX(F, jfloat, f, "java/lang/Float", "(F)Ljava/lang/Float;")
SA_BOX(D, jdouble, d, "java/lang/Double", "(D)Ljava/lang/Double;")

/* Calls a no-argument method of a boxed value; null (or a pending exception) gives 0. */
static jmethodID sa_unboxer(JNIEnv *env, jobject r, const char *cls, const char *name, const char *sig)
{
    if (r == NULL || (*env)->ExceptionCheck(env)) return NULL;
    jclass c = (*env)->FindClass(env, cls);
    jmethodID m = (*env)->GetMethodID(env, c, name, sig);
    (*env)->DeleteLocalRef(env, c);
    return m;
}

#define SA_UNBOX(T, jt, cls, name, sig, Call) \
    static jt sa_unbox_##T(JNIEnv *env, jobject r) { \
        jmethodID m = sa_unboxer(env, r, cls, name, sig); \
        return m == NULL ? (jt) 0 : (*env)->Call(env, r, m); }
SA_UNBOX(Z, jboolean, "java/lang/Boolean", "booleanValue", "()Z", CallBooleanMethod)
SA_UNBOX(B, jbyte, "java/lang/Number", "byteValue", "()B", CallByteMethod)
SA_UNBOX(C, jchar, "java/lang/Character", "charValue", "()C", CallCharMethod)
SA_UNBOX(S, jshort, "java/lang/Number", "shortValue", "()S", CallShortMethod)
SA_UNBOX(I, jint, "java/lang/Number", "intValue", "()I", CallIntMethod)
SA_UNBOX(J, jlong, "java/lang/Number", "longValue", "()J", CallLongMethod)
SA_UNBOX(F, jfloat, "java/lang/Number", "floatValue", "()F", CallFloatMethod)
SA_UNBOX(D, jdouble, "java/lang/Number", "doubleValue", "()D", CallDoubleMethod)

static jobjectArray sa_args(JNIEnv *env, int n)
{
    jclass c = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray a = (*env)->NewObjectArray(env, n, c, NULL);
    (*env)->DeleteLocalRef(env, c);
    return a;
}

static void sa_set(JNIEnv *env, jobjectArray a, int i, jobject v)
{
    (*env)->SetObjectArrayElement(env, a, i, v);
}

/* Hands one native call to the Java engine; a Java exception it throws stays pending. */
static jobject sa_call(JNIEnv *env, const char *cls, const char *name, jobject self, jobjectArray args)
{
    if (engine == NULL) {
        jclass c = (*env)->FindClass(env, "com/ralrotro/jnilayout/StandInEngine");
        if (c == NULL) return NULL;
        engineCall = (*env)->GetStaticMethodID(env, c, "call",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        if (engineCall == NULL) return NULL;
        engine = (*env)->NewGlobalRef(env, c);
    }
    jstring jc = (*env)->NewStringUTF(env, cls);
    jstring jn = (*env)->NewStringUTF(env, name);
    jobject r = (*env)->CallStaticObjectMethod(env, engine, engineCall, jc, jn, self, args);
    (*env)->DeleteLocalRef(env, jc);
    (*env)->DeleteLocalRef(env, jn);
    (*env)->DeleteLocalRef(env, args);
    return r;
}

#include "natives.c"
