/*
 * Stand-in for libnovelencrypt, the novel reader's native key library (com.bytedance.novel.encrypt.Encrypt),
 * which is not in the tree. It hands Encrypt the Diffie-Hellman group it asks for (RFC 3526's 2048-bit MODP
 * group, generator 2) and this stand-in's own AES key, as hex text; Encrypt does the key exchange and the AES
 * work in Kotlin. The Maven build compiles it with gcc for the machine it runs on.
 */
#include <jni.h>
#include <string.h>

static const char *DH_P =
    "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD"
    "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
    "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F"
    "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
    "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510"
    "15728E5A8AACAA68FFFFFFFFFFFFFFFF";
static const char *DH_G = "02";
static const char *AES_KEY = "6E6F76656C2D6C6F63616C2D6B657921";

static jbyteArray bytes(JNIEnv *env, const char *text) {
    jsize n = (jsize) strlen(text);
    jbyteArray out = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, out, 0, n, (const jbyte *) text);
    return out;
}

JNIEXPORT jbyteArray JNICALL Java_com_bytedance_novel_encrypt_Encrypt_getDHPInner(JNIEnv *env, jobject self) {
    return bytes(env, DH_P);
}

JNIEXPORT jbyteArray JNICALL Java_com_bytedance_novel_encrypt_Encrypt_getDHGInner(JNIEnv *env, jobject self) {
    return bytes(env, DH_G);
}

JNIEXPORT jbyteArray JNICALL Java_com_bytedance_novel_encrypt_Encrypt_getDHAESTokenInner(JNIEnv *env, jobject self) {
    return bytes(env, AES_KEY);
}
