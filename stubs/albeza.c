/* Stand-in for the native WS-Management library and its JNI glue: a small working replacement,
 * not the real library, built by the pom into target/libalbeza.so for the tests and the example.
 * Pointers handed to Java are real pointers to the structs below. */
#define _GNU_SOURCE
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define F(type, name) JNIEXPORT type JNICALL Java_org_albeza_AlbeZaJNI_##name
#define SELF JNIEnv *e, jclass c, jlong p, jobject o
#define PTR(type, p) ((type *)(intptr_t)(p))

typedef struct { int code, detail; char *msg; } Status;

static char *copy(JNIEnv *e, jstring s) {
  if (!s) return NULL;
  const char *u = (*e)->GetStringUTFChars(e, s, NULL);
  char *r = strdup(u);
  (*e)->ReleaseStringUTFChars(e, s, u);
  return r;
}

static void put(JNIEnv *e, char **to, jstring s) { free(*to); *to = copy(e, s); }

static jstring out(JNIEnv *e, const char *s) { return s ? (*e)->NewStringUTF(e, s) : NULL; }

static jstring out_free(JNIEnv *e, char *s) { jstring r = out(e, s); free(s); return r; }

/* Status */
#define ST PTR(Status, p)

F(jlong, new_1Status)(JNIEnv *e, jclass c, jint code, jint detail, jstring msg) {
  Status *s = calloc(1, sizeof *s);
  s->code = code;
  s->detail = detail;
  s->msg = copy(e, msg);
  return (jlong)(intptr_t)s;
}

F(void, delete_1Status)(JNIEnv *e, jclass c, jlong p) { free(ST->msg); free(ST); }
F(void, Status_1set_1code)(SELF, jint v) { ST->code = v; }
F(jint, Status_1code)(SELF) { return ST->code; }
F(void, Status_1set_1detail)(SELF, jint v) { ST->detail = v; }
F(jint, Status_1detail)(SELF) { return ST->detail; }
F(void, Status_1set_1msg)(SELF, jstring v) { put(e, &ST->msg, v); }
F(jstring, Status_1msg)(SELF) { return out(e, ST->msg); }

F(jstring, Status_1to_1s)(SELF) {
  char *s;
  if (asprintf(&s, "code %d, detail %d: %s", ST->code, ST->detail, ST->msg ? ST->msg : "") < 0) return NULL;
  return out_free(e, s);
}
