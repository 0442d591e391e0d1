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
#define HANDLE(x) (jlong)(intptr_t)(x)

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

/* Status */
#define ST PTR(Status, p)

F(jlong, new_1Status)(JNIEnv *e, jclass c, jint code, jint detail, jstring msg) {
  Status *s = calloc(1, sizeof *s);
  s->code = code;
  s->detail = detail;
  s->msg = copy(e, msg);
  return HANDLE(s);
}

F(void, delete_1Status)(JNIEnv *e, jclass c, jlong p) { free(ST->msg); free(ST); }
F(void, Status_1set_1code)(SELF, jint v) { ST->code = v; }
F(jint, Status_1code)(SELF) { return ST->code; }
F(void, Status_1set_1detail)(SELF, jint v) { ST->detail = v; }
F(jint, Status_1detail)(SELF) { return ST->detail; }
F(void, Status_1set_1msg)(SELF, jstring v) { put(e, &ST->msg, v); }
F(jstring, Status_1msg)(SELF) { return out(e, ST->msg); }

F(jstring, Status_1to_1s)(SELF) {
  char *s = NULL;
  if (asprintf(&s, "code %d, detail %d: %s", ST->code, ST->detail, ST->msg ? ST->msg : "") < 0) s = NULL;
  jstring r = out(e, s);
  free(s);
  return r;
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
  return HANDLE(calloc(1, sizeof(Transport)));
}

/* Server side: documents, the one Soap handler, its contexts and the ops it dispatches. */
typedef struct { char *text; } XmlDoc;
typedef struct Soap Soap;
typedef struct { Soap *soap; XmlDoc *doc; } Context;
struct Soap { Context *context; };
typedef struct { char *request; } WsmanMessage;
typedef struct { XmlDoc *in, *out; Soap *soap; WsmanMessage *msg; jlong maxsize; } SoapOp;

#define SO PTR(Soap, p)
#define OP PTR(SoapOp, p)

static Soap *server;

static Context *new_context(Soap *soap, XmlDoc *doc) {
  Context *c = calloc(1, sizeof *c);
  c->soap = soap;
  c->doc = doc;
  return c;
}

F(jlong, Soap_1create_1context)(SELF) { return HANDLE(new_context(SO, NULL)); }
F(jlong, Soap_1create_1ep_1context)(SELF, jlong d, jobject d_) { return HANDLE(new_context(SO, PTR(XmlDoc, d))); }

F(jlong, Soap_1context)(SELF) {
  if (!SO->context) SO->context = new_context(SO, NULL);
  return HANDLE(SO->context);
}

F(void, delete_1Soap)(JNIEnv *e, jclass c, jlong p) { free(SO->context); free(SO); }

F(jlong, SoapOp_1indoc)(SELF) { return HANDLE(OP->in); }
F(void, SoapOp_1set_1indoc)(SELF, jlong d, jobject d_) { OP->in = PTR(XmlDoc, d); }
F(jlong, SoapOp_1outdoc)(SELF) { return HANDLE(OP->out); }
F(void, SoapOp_1set_1outdoc)(SELF, jlong d, jobject d_) { OP->out = PTR(XmlDoc, d); }
F(jlong, SoapOp_1soap)(SELF) { return HANDLE(OP->soap); }
F(jlong, SoapOp_1msg)(SELF) { return HANDLE(OP->msg); }
F(jlong, SoapOp_1maxsize)(SELF) { return OP->maxsize; }

/* The text of element `name` in doc (prefix and attributes skipped), or NULL. */
static char *element(XmlDoc *doc, const char *name) {
  char *s = doc && doc->text ? strstr(doc->text, name) : NULL;
  if (!s || !(s = strchr(s, '>'))) return NULL;
  return strndup(s + 1, strcspn(s + 1, "<"));
}

F(jlong, Status_1generate_1fault)(SELF, jlong d, jobject d_) {
  char *id = element(PTR(XmlDoc, d), "MessageID"), *relates = NULL;
  XmlDoc *fault = calloc(1, sizeof *fault);
  if (id && asprintf(&relates, "<wsa:RelatesTo>%s</wsa:RelatesTo>", id) < 0) relates = NULL;
  if (asprintf(&fault->text,
      "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\""
      " xmlns:wsa=\"http://schemas.xmlsoap.org/ws/2004/08/addressing\">"
      "<s:Header>%s</s:Header><s:Body><s:Fault><s:Code><s:Value>%d</s:Value></s:Code>"
      "<s:Reason><s:Text>%s</s:Text></s:Reason><s:Detail>%d</s:Detail></s:Fault></s:Body></s:Envelope>",
      relates ? relates : "", ST->code, ST->msg ? ST->msg : "", ST->detail) < 0) fault->text = NULL;
  free(id);
  free(relates);
  return HANDLE(fault);
}

JNIEXPORT jlong JNICALL Java_org_albeza_NativeHost_new_1SoapOp(JNIEnv *e, jclass c, jstring request) {
  SoapOp *op = calloc(1, sizeof *op);
  op->in = calloc(1, sizeof *op->in);
  op->in->text = copy(e, request);
  op->msg = calloc(1, sizeof *op->msg);
  op->msg->request = copy(e, request);
  if (!server) server = calloc(1, sizeof *server);
  op->soap = server;
  char *size = element(op->in, "MaxEnvelopeSize");
  op->maxsize = size ? strtol(size, NULL, 10) : 0;
  free(size);
  return HANDLE(op);
}

JNIEXPORT jstring JNICALL Java_org_albeza_NativeHost_SoapOp_1reply(SELF) {
  return OP->out ? out(e, OP->out->text) : NULL;
}
