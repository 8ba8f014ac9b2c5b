// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;

import app.credentials.runner.CredentialRunnable;

import credential.CredentialCallback;
import credential.CredentialResult;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

import request.CredentialRequest;

public final class CreateDigitalCredentialController {
    public static Object $r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(CancellationSignal signal, Function0<?> supplier) {
        return signal.isCanceled() ? null : supplier.invoke();
    }

    public static void $r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE(CreateDigitalCredentialController controller, CredentialResult result) {
    }

    public static Object $r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM(CreateDigitalCredentialController controller, CredentialRequest e) {
        return null;
    }

    public static void $r8$lambda$6AHM4Ecq_jSoj6uE8tvEtNKfUB4(CredentialCallback callback, Exception e) {
        callback.onError(e);
    }

    public static Object $r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(Executor executor, CredentialCallback callback, Exception e) {
        executor.execute(new CredentialRunnable(callback, e, 3));
        return null;
    }
}
