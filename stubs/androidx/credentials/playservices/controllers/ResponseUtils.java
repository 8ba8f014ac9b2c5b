// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;

import app.credentials.dispatch.CredentialTaskRunnable;
import app.credentials.dispatch.DigitalResponseRunnable;
import app.credentials.dispatch.RestoreResponseRunnable;

import credential.CredentialCallback;
import credential.RestoreResponse;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

import request.CredentialIntentRequest;

public final class ResponseUtils {
    public static final class Companion {
        public static Object $r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc(CancellationSignal signal, Function0<?> supplier) {
            return signal.isCanceled() ? null : supplier.invoke();
        }

        public static Object $r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA(Executor executor, CredentialCallback callback, CredentialIntentRequest e) {
            executor.execute(new DigitalResponseRunnable(callback, e, 0));
            return null;
        }

        public static Object $r8$lambda$udknnXJUkCi6PtqNHxZRjz_MAXc(Executor executor, CredentialCallback callback, CredentialIntentRequest e) {
            executor.execute(new DigitalResponseRunnable(callback, e, 0));
            return null;
        }

        public static void $r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(CredentialCallback callback, CredentialIntentRequest e) {
            callback.onError(e);
        }

        public static void $r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(CredentialCallback callback, CredentialIntentRequest e) {
            callback.onError(e);
        }

        public static Object $r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(Executor executor, CredentialCallback callback) {
            executor.execute(new CredentialTaskRunnable(callback, 0));
            return null;
        }

        public static void $r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(CredentialCallback callback) {
            callback.onResult(null);
        }

        public static Object $r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(Executor executor, CredentialCallback callback, RestoreResponse response) {
            executor.execute(new RestoreResponseRunnable(callback, response, 0));
            return null;
        }

        public static void $r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(CredentialCallback callback, RestoreResponse response) {
            callback.onResult(response);
        }
    }
}
