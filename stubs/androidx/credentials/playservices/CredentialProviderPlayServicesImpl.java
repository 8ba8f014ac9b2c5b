// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;

import app.credentials.dispatch.CancellableInvoker;
import app.credentials.dispatch.CredentialTaskRunnable;
import app.credentials.runner.CredentialRunnable;
import app.credentials.runner.CredentialSupplier;

import credential.CredentialCallback;
import credential.RequestOption;

import java.util.concurrent.Executor;

import request.CredentialIntentRequest;

public final class CredentialProviderPlayServicesImpl {
    /**
     * The context is dropped here, while the library's class keeps it to reach Play services.
     */
    public CredentialProviderPlayServicesImpl(Context context) {
    }

    /** Answers as on a device without Play services: no sign-in service is available. */
    public void onGetCredential(RequestOption request, CancellationSignal signal, Executor executor,
            CredentialCallback callback) {
        // The request is never read. Every call builds the same no-service error for the callback,
        // whereas the library's class acts on the request.
        Exception error = new CredentialIntentRequest("NO_SIGN_IN_SERVICE",
                "No sign-in service is available on this device.");
        new CancellableInvoker(0).invoke(signal, new CredentialSupplier(error, executor, callback));
    }

    public static Object $r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(Exception e, Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialRunnable(callback, e, 2));
        return null;
    }

    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(CredentialCallback callback, Exception e) {
        callback.onError(e);
    }

    public static Object $r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 2));
        return null;
    }

    public static Object $r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 2));
        return null;
    }

    public static Object $r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 2));
        return null;
    }

    public static Object $r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 2));
        return null;
    }

    public static Object $r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 2));
        return null;
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(a_2 target, Object value) {
    }
}
