/*
 * Wraps a CredentialCallback as a Runnable, so it can be scheduled wherever a Runnable is
 * accepted. When run, it passes the callback to one of twelve static lambdas chosen by an int
 * fixed at construction. Values 0 through 10 each pick a distinct target, and any other value goes
 * to GetCredentialController. run returns nothing, so any outcome comes from the lambda's own
 * effects.
 */
package app.credentials.dispatch;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import credential.CredentialCallback;

/**
 * Runs the controller lambda selected by {@code kind} with the callback.
 */
public final class CredentialTaskRunnable implements Runnable {
    /**
     * Final selector that is never range-checked, so a value outside 0 to 10 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Handed as-is to whichever lambda runs. This class never reads or checks it, so a null
     * responder reaches the lambda as null.
     */
    public final CredentialCallback responder;

    public CredentialTaskRunnable(CredentialCallback responder, int kind) {
        this.kind = kind;
        this.responder = responder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResponseUtils.Companion.$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(responder);
                return;
            case 1:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(responder);
                return;
            case 2:
                // Kinds 2 through 8 all target CredentialProviderPlayServicesImpl, each through a
                // different lambda, so neighbouring values are not interchangeable.
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(responder);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(responder);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(responder);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(responder);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(responder);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(responder);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(responder);
                return;
            case 9:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(responder);
                return;
            case 10:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(responder);
                return;
            // Reached by kind 11 and by every value outside 0 to 10.
            default:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(responder);
                return;
        }
    }
}
