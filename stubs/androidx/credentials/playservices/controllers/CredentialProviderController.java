// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers;

import app.credentials.dispatch.CallbackRunnable;

import credential.CredentialCallback;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.j_2;

public class CredentialProviderController {
    public static void $r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8(CredentialCallback callback, Object value) {
        callback.onResult(value);
    }

    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Executor executor, CredentialCallback callback, Object value) {
        executor.execute(new CallbackRunnable(callback, value, 0));
        return null;
    }

    public static final class Companion {
        public static Object $r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg(Function1<?, ?> consumer, j_2 callback) {
            return null;
        }

        public static Object $r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4(Function1<?, ?> consumer, j_2 callback) {
            return null;
        }
    }
}
