/*
 * Routes one object to a static method on one of several credential controller classes. The
 * action, fixed at construction, picks both the method and the type that target is cast to.
 * invoke, from Function1, forwards a request and returns what the chosen method returns, while
 * accept forwards any object and returns nothing. Both methods read the same two final fields, so
 * one instance always takes the same branch. If action and target type don't match, nothing fails
 * until the cast in the chosen branch throws ClassCastException.
 */
package app.credentials.dispatch2;

import request.CredentialIntentRequest;
import request.CredentialRequest;

import kotlin.jvm.functions.Function1;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

/**
 * One class serves two roles keyed by action. invoke names codes 2, 4, 5, 6, 8 and 9; accept names
 * 0, 1, 3, 7 and 11. Each instance should only be driven through the method that owns its code.
 */
public final class CredentialDispatcher implements Function1<Object, Object> {
    /**
     * Read on every call to pick the branch; it is final, so the branch never changes for an
     * instance.
     */
    public final int action;
    /**
     * This is the receiver passed first to the selected method. It is held as Object and cast per
     * branch, so its runtime type must match the action: action 4, for example, needs a
     * CredentialProviderCreatePasswordController.
     */
    public final Object target;

    public CredentialDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // Any code outside invoke's six falls to the default branch, so an instance built with
        // action 0 or 10 and driven through invoke casts target to
        // CreatePublicKeyCredentialController.
        switch (this.action) {
            case 2:
                // obj must be a CredentialIntentRequest here and in case 6, while the other
                // branches cast it to CredentialRequest.
                return CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o((CredentialProviderBeginSignInController) this.target, (CredentialIntentRequest) obj);
            case 4:
                return CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU((CredentialProviderCreatePasswordController) this.target, (CredentialRequest) obj);
            case 5:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController) this.target, (CredentialRequest) obj);
            case 6:
                return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM((CredentialProviderGetSignInIntentController) this.target, (CredentialIntentRequest) obj);
            case 8:
                return CreateDigitalCredentialController.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM((CreateDigitalCredentialController) this.target, (CredentialRequest) obj);
            case 9:
                return CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k((CreatePasswordCredentialController) this.target, (CredentialRequest) obj);
            default:
                return CreatePublicKeyCredentialController.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw((CreatePublicKeyCredentialController) this.target, (CredentialRequest) obj);
        }
    }

    /**
     * This is the counterpart of invoke with no result. It is declared here rather than overriding
     * anything, so callers need the concrete type to reach it.
     */
    public void accept(Object obj) {
        switch (this.action) {
            case 0:
                // Unlike invoke, accept passes obj on without a cast.
                CredentialProviderGetRestoreCredentialController.$r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE((RestoreCredentialFunction) this.target, obj);
                return;
            case 1:
                // Cases 1, 3, 7 and 11 each cast target to a different a_2 or c_2 type, so the
                // target must be exactly the type named in its branch.
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((androidx.credentials.playservices.a_2) this.target, obj);
                return;
            case 3:
                CredentialProviderBeginSignInController.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((androidx.credentials.playservices.controllers.identityauth.beginsignin.a_2) this.target, obj);
                return;
            case 7:
                CredentialProviderGetSignInIntentController.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((c_2) this.target, obj);
                return;
            case 11:
                GetCredentialController.$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI((androidx.credentials.playservices.controllers.identitycredentials.getcredential.a_2) this.target, obj);
                return;
            // Every code not listed above ends here, including invoke's codes, and target is cast
            // to the getdigitalcredential a_2 type.
            default:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.a_2) this.target, obj);
                return;
        }
    }
}
