/*
 * Signs a driver in through StandIn.signIn, which uses the ApiClient in the codeCue package. It
 * then asks the older APIClient for the profile and checks that the profile returned belongs to
 * that same driver. The server starts fresh before each test and stops after it, so no ids or
 * accounts carry over between tests.
 */
package com.ixlevex.provider;

import static org.junit.Assert.assertEquals;

import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A new server per test means the driver registered below is the only account on it.
        server = StandIn.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void codeCueSignInThenSignedInMvpCall() throws Exception {
        LoginResponse login = StandIn.signIn("777123456");
        assertEquals("logged in successfully", login.message);

        AtomicReference<User> profile = new AtomicReference<>();
        // The answer is delivered on the main thread, which is Robolectric's main looper, so the
        // subscriber runs only when that looper is idled.
        APIClient.getAPIClient().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile::set, Throwable::printStackTrace);
        // idleUntil keeps running the main looper until the subscriber has stored a user, and
        // fails after 5 s; errors are only printed, so a failed call ends up here as a timeout.
        StandIn.idleUntil(() -> profile.get() != null);
        assertEquals("777123456", profile.get().getMobile());
        // The login id is a plain number while getId returns an Integer, so it is boxed to compare
        // like with like.
        assertEquals(Integer.valueOf(login.data.id), profile.get().getId());
    }
}
