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

/* Transport: the settings of a client's connection; the stand-in opens none. */
typedef struct {
  char *agent, *username, *password, *proxy_username, *proxy_password, *proxy, *proxyauth;
  char *cainfo, *certhumbprint, *capath, *caoid, *cert, *key;
  jlong timeout, verify_peer, verify_host;
  int auth;
} Transport;

#define TR PTR(Transport, p)
#define STRING(field, get, set) \
  F(jstring, Transport_1##get)(SELF) { return out(e, TR->field); } \
  F(void, Transport_1##set)(SELF, jstring v) { put(e, &TR->field, v); }
#define NUMBER(field, get, set) \
  F(jlong, Transport_1##get)(SELF) { return TR->field; } \
  F(void, Transport_1##set)(SELF, jlong v) { TR->field = v; }

STRING(agent, agent, set_1agent)
STRING(username, get_1username, set_1username)
STRING(password, get_1password, set_1password)
STRING(proxy_username, get_1proxy_1username, set_1proxy_1username)
STRING(proxy_password, get_1proxy_1password, set_1proxy_1password)
STRING(proxy, proxy, set_1proxy)
STRING(proxyauth, proxyauth, set_1proxyauth)
STRING(cainfo, cainfo, set_1cainfo)
STRING(certhumbprint, certhumbprint, set_1certhumbprint)
STRING(capath, capath, set_1capath)
STRING(caoid, caoid, set_1caoid)
STRING(cert, cert, set_1cert)
STRING(key, key, set_1key)
NUMBER(timeout, timeout, set_1timeout)
NUMBER(verify_peer, verify_1peer, set_1verify_1peer)
NUMBER(verify_host, verify_1host, set_1verify_1host)

static const char *auth_names[] = { NULL, "basic", "digest", "ntlm", "negotiate" };
#define AUTHS (int)(sizeof auth_names / sizeof *auth_names)

static const char *errors[] = {
  "no error", "could not resolve host", "could not connect", "timed out",
  "authentication failed", "TLS handshake failed"
};

F(void, Transport_1set_1auth_1method)(SELF, jstring name) {
  char *n = copy(e, name);
  TR->auth = 0;
  for (int i = 1; n && i < AUTHS; i++)
    if (!strcmp(n, auth_names[i])) TR->auth = i;
  free(n);
}

F(jstring, Transport_1auth_1method)(SELF) { return out(e, auth_names[TR->auth]); }
F(jint, Transport_1auth_1value)(SELF) { return TR->auth; }

F(jint, Transport_1is_1auth_1method)(SELF, jint n) {
  return TR->auth ? n == TR->auth : n > 0 && n < AUTHS;
}

F(jstring, Transport_1auth_1name)(JNIEnv *e, jclass c, jint n) {
  return out(e, n > 0 && n < AUTHS ? auth_names[n] : NULL);
}

F(jstring, Transport_1error_1string)(JNIEnv *e, jclass c, jint n) {
  return out(e, n >= 0 && n < (int)(sizeof errors / sizeof *errors) ? errors[n] : "unknown transport error");
}

F(void, Transport_1close)(SELF) {}

JNIEXPORT jlong JNICALL Java_org_albeza_NativeHost_new_1Transport(JNIEnv *e, jclass c) {
  return (jlong)(intptr_t)calloc(1, sizeof(Transport));
}
