/*
 * Covers the login screen and the sign-out path. Each login test builds a fresh login activity,
 * types a sales code and password, and presses login. Success is judged by the next screen: the
 * main screen with the sales name and four tabs. A refusal must leave the screen open with no
 * stored sales code. The last test starts with a sales code already stored, so the login screen
 * goes straight to the main screen, and logging out from the profile clears that code and returns
 * to login.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import id.elnotix.rtsales.utils.SharedPref;

public class AuthTest extends AppTestBase {

    /**
     * Builds and sets up a new login activity, fills both fields and presses login. It returns at
     * once, so the request may still be running when the caller resumes.
     */
    private AuthActivity typeLogin(String salesCode, String password) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ((EditText) auth.findViewById(R.id.et_sales_code)).setText(salesCode);
        ((EditText) auth.findViewById(R.id.et_password)).setText(password);
        auth.findViewById(R.id.btn_login).performClick();
        return auth;
    }

    @Test
    public void loginOpensMainWithSalesNameAndFourTabs() {
        AuthActivity auth = typeLogin("S001", "rahasia");
        // The progress indicator is checked right after the press, while the request is still
        // pending. The test then waits for the login screen to finish.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.loadingProgress).getVisibility());
        waitUntil(auth::isFinishing);

        MainActivity main = startedActivity(auth, MainActivity.class);
        assertEquals("Budi Santoso", ((TextView) main.findViewById(R.id.title)).getText().toString());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        // Tabs are indexed from zero, so the fourth tab at index 3 is the inbox.
        assertEquals("INBOX", tabs.getTabAt(3).getText().toString());
        assertEquals("S001", new SharedPref(main).getSalesCode());
    }

    @Test
    public void refusedLoginShowsServerMessageAndStays() {
        AuthActivity auth = typeLogin("S001", "salah");
        waitUntil(() -> "Kode sales atau password salah".equals(ShadowToast.getTextOfLatestToast()));
        // The server's refusal text appears as a toast. The login screen stays open and nothing is
        // saved as the sales code.
        assertTrue(!auth.isFinishing());
        assertNull(new SharedPref(auth).getSalesCode());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        AuthActivity auth = typeLogin("S001", "");
        // No waiting is needed here: the empty password is refused as soon as login is pressed.
        // The progress indicator stays hidden, which shows no request was started.
        assertEquals("Kode sales dan password wajib diisi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, auth.findViewById(R.id.loadingProgress).getVisibility());
    }

    @Test
    public void storedSalesCodeSkipsLoginAndLogoutReturnsToIt() {
        signIn("S001", "Budi Santoso");
        // With a sales code already saved by signIn, creating the login screen starts the main
        // screen at once, without typing anything.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        MainActivity main = startedActivity(auth, MainActivity.class);

        main.findViewById(R.id.iv_profile).performClick();
        ProfileActivity profile = startedActivity(main, ProfileActivity.class);
        assertEquals("Budi Santoso", ((TextView) profile.findViewById(R.id.tv_sales_name)).getText().toString());
        profile.findViewById(R.id.btn_logout).performClick();

        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), intent.getComponent().getClassName());
        // Logout starts the login screen with the clear-task flag, so back cannot return to the
        // signed-in screens. The stored sales code is also removed.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(new SharedPref(profile).getSalesCode());
    }
}
