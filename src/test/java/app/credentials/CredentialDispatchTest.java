/*
 * Checks two things about the credential dispatch code. Its classes take untyped values and cast
 * them by a kind number, so a value of the wrong type throws ClassCastException instead of being
 * passed on. The public-key DOM exceptions build their type name from a fixed prefix, a slash and
 * the ExceptionType value.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.credentials.dispatch.CallbackRunnable;
import app.credentials.dispatch.CancellableInvoker;
import app.credentials.dispatch.ControllerCallback;
import app.credentials.dispatch.ControllerTask;
import app.credentials.dispatch2.CredentialDispatcher;
import app.credentials.dispatch2.RestoreCredentialFunction;
import app.credentials.exception.CreatePublicKeyCredentialDomException;
import app.credentials.exception.GetPublicKeyCredentialDomException;
import app.credentials.model.ExceptionType;

import credential.CredentialCallback;

import org.junit.Test;

public class CredentialDispatchTest {
    /**
     * This callback does nothing, so only the ClassCastException decides each case.
     */
    private final CredentialCallback callback = new CredentialCallback() {
        public void onResult(Object result) {
        }

        public void onError(Exception error) {
        }
    };

    @Test
    public void aValueOfTheWrongTypeForItsKindIsRefused() {
        // CallbackRunnable kind 2 needs a value other than a String. Kind 1 needs a MainActivity
        // as its first argument, which is what runScript passes.
        assertThrows(ClassCastException.class, () -> new CallbackRunnable(callback, "status", 2).run());
        assertThrows(ClassCastException.class, () -> new CallbackRunnable("activity", "script", 1).run());
        // Runnable::run executes at once, so the exception surfaces from invoke itself.
        assertThrows(ClassCastException.class, () -> new ControllerTask(Runnable::run, callback, "result", 1).invoke());
        assertThrows(ClassCastException.class, () -> new CancellableInvoker(0).invoke("signal", null));
        // Null counts as the wrong type too, for invoke in kind 4 and for accept in kind 0.
        assertThrows(ClassCastException.class, () -> new CredentialDispatcher(4, callback).invoke(null));
        assertThrows(ClassCastException.class, () -> new CredentialDispatcher(0, callback).accept(null));
        assertThrows(ClassCastException.class, () -> new RestoreCredentialFunction(null, null, null, null).invoke("parcel"));
        // A String is given where ControllerCallback kind 1 expects its controller.
        assertThrows(ClassCastException.class, () -> new ControllerCallback("controller", callback, 1).onFailure(new Exception()));
    }

    @Test
    public void domExceptionsNameTheirType() {
        ExceptionType notAllowed = new ExceptionType("NotAllowedError");
        // Worked example: the create prefix, a slash, then NotAllowedError. The message denied
        // plays no part in the type.
        assertEquals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/NotAllowedError",
                new CreatePublicKeyCredentialDomException(notAllowed, "denied").type);
        assertEquals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/NotAllowedError",
                new GetPublicKeyCredentialDomException(notAllowed, "denied").getTypeName());
    }
}
