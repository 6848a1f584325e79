/* Stand-in for the Aliyun RTS SDK's native library (libRtsSDK.so): it holds nothing, so System.loadLibrary("RtsSDK")
   succeeds on the JVM the way it does on a device; the stand-in player does the streaming work. */
int rts_sdk_stand_in(void) { return 0; }
