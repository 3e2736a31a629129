/*
 * Checks the "mine" tab of MainActivity and the screens it leads to, using the seeded merchant
 * from GatewayTestBase. It covers the rows that open other screens, logout, merchant details,
 * adding and deleting a cashier through the import screen, and the saved language. Each check that
 * involves the network compares both the screen and the gateway server's state.
 */
package com.garvetix.sinapay;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garvetix.sinapay.activity.CashierImportActivity;
import com.garvetix.sinapay.activity.CashierMannagerActivity;
import com.garvetix.sinapay.activity.MainActivity;
import com.garvetix.sinapay.activity.MerchantInformationActivity;
import com.garvetix.sinapay.activity.ModifyPayPwdActivity;
import com.garvetix.sinapay.activity.MultiLanguageActivity;
import com.garvetix.sinapay.newActivity.MerchantAuthActivity;
import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends GatewayTestBase {

    /**
     * It uses the app's own preferences, the same ones GatewayTestBase writes the session to.
     */
    private final SharedPrefsHelper prefs = new SharedPrefsHelper(RuntimeEnvironment.getApplication());

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // The logout row exists only after the tab's view has been inflated, so its presence marks
        // the tab as ready.
        waitUntil(() -> main.findViewById(R.id.mine_logout) != null);
        return main;
    }

    @Test
    public void mineTabOpensEachScreen() {
        MainActivity main = mineTab();
        int[] rows = {R.id.mine_merchant_info, R.id.mine_cashier_manager, R.id.mine_merchant_auth,
                R.id.mine_language, R.id.mine_pay_pwd};
        Class<?>[] screens = {MerchantInformationActivity.class, CashierMannagerActivity.class,
                MerchantAuthActivity.class, MultiLanguageActivity.class, ModifyPayPwdActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // Each row starts one activity, and getNextStartedActivity consumes it, so the next
            // pass reads the next row's intent.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutEndsSessionAndClosesScreens() {
        MainActivity main = mineTab();
        main.findViewById(R.id.mine_logout).performClick();
        waitUntil(main::isFinishing);
        // The session is cleared both in the app's preferences and in the server's user record.
        assertEquals("", prefs.getPref("sessionID"));
        assertEquals("", gateway.state().find("users", "mobile", MERCHANT_MOBILE).get("sessionID").getAsString());
    }

    @Test
    public void merchantInformationShowsTheMerchant() {
        MerchantInformationActivity activity = Robolectric.buildActivity(MerchantInformationActivity.class).setup().get();
        View rows = activity.findViewById(R.id.ll_visible);
        // The rows become visible only once the merchant reply has been applied.
        waitUntil(() -> rows.getVisibility() == View.VISIBLE);
        assertEquals("Harbour Tea House", text(activity, R.id.merchantName));
        assertEquals("898310000000001", text(activity, R.id.merchant_number));
        assertEquals("6217850000001234", text(activity, R.id.merchantBankAccount));
    }

    private static String cashiers() {
        // The cashiers of the first merchant in the server's state, as JSON text, so a name can be
        // checked with contains.
        return gateway.state().list("merchants").get(0).getAsJsonObject().get("cashiers").toString();
    }

    @Test
    public void addedCashierIsListedAndDeletedEmptyNameRefused() {
        CashierMannagerActivity manager = Robolectric.buildActivity(CashierMannagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.rv_cyclerView);
        // The seeded merchant starts with one cashier.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        manager.findViewById(R.id.tv_right).performClick();
        // The importer is started for a result; its intent is reused both to build the importer
        // and to deliver its result back.
        ShadowActivity.IntentForResult forResult = shadowOf(manager).getNextStartedActivityForResult();
        CashierImportActivity importer = Robolectric.buildActivity(CashierImportActivity.class, forResult.intent).setup().get();
        importer.findViewById(R.id.btn_confirm).performClick();
        // An empty name is refused with a toast before any request is sent.
        assertEquals(importer.getString(R.string.cashier_name_null), ShadowToast.getTextOfLatestToast());
        // Runs Butterknife's posted re-enable so that the second confirm click is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) importer.findViewById(R.id.et_cashierImport)).setText(" Zhang San ");
        importer.findViewById(R.id.btn_confirm).performClick();
        waitUntil(importer::isFinishing);
        // The name is stored trimmed: the quoted form, without the spaces, is what must appear.
        assertTrue(cashiers().contains("\"Zhang San\""));

        // Passes the importer's result code to the manager as its activity result, which makes the
        // manager reload the list.
        shadowOf(manager).receiveResult(forResult.intent, shadowOf(importer).getResultCode(), null);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // A 0 spec is UNSPECIFIED; the layout then creates the rows, so getChildAt(1) is the new
        // cashier.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Zhang San", ((TextView) list.getChildAt(1).findViewById(R.id.cashier_name)).getText().toString());
        list.getChildAt(1).findViewById(R.id.rv_delete).performClick();
        // Deletion goes through a confirmation dialog, and only its positive button removes the
        // cashier.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(cashiers().contains("Zhang San"));
    }

    @Test
    public void choosingEnglishSavesItAndScreensShowEnglish() {
        // The test starts from Chinese, so the switch to English can be seen in the title.
        prefs.setPref("language_selected", "zh");
        MultiLanguageActivity activity = Robolectric.buildActivity(MultiLanguageActivity.class).setup().get();
        assertEquals("多语言", text(activity, R.id.toolbar_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_multi_chinese).getVisibility());

        activity.findViewById(R.id.ray_multi_english).performClick();
        // The check mark moves at once; the screen finishes only after the server has answered.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_multi_english).getVisibility());
        waitUntil(activity::isFinishing);
        assertEquals("en", prefs.getPref("language_selected"));
        // The choice is also stored on the server's user record.
        assertEquals("en", gateway.state().find("users", "mobile", MERCHANT_MOBILE).get("language").getAsString());
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        // MainActivity is started again with CLEAR_TOP, so the screens already open are rebuilt in
        // the new language.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A screen built after the switch shows the English title.
        MultiLanguageActivity english = Robolectric.buildActivity(MultiLanguageActivity.class).setup().get();
        assertEquals("Language", text(english, R.id.toolbar_title));
    }

    @Test
    public void aConfigurationChangeKeepsTheSavedLanguage() {
        prefs.setPref("language_selected", "en");
        Application app = RuntimeEnvironment.getApplication();
        // A copy of the current configuration with a Chinese system locale, standing for the user
        // changing the device language.
        Configuration system = new Configuration(app.getResources().getConfiguration());
        system.setLocale(Locale.SIMPLIFIED_CHINESE);
        app.getResources().updateConfiguration(system, app.getResources().getDisplayMetrics());
        // Once the resources are updated, the Chinese system locale wins for now.
        assertEquals("多语言", app.getString(R.string.mine_language));

        // The application's configuration handler applies the saved "en" again, over the system
        // locale.
        app.onConfigurationChanged(system);
        assertEquals("Language", app.getString(R.string.mine_language));
    }
}
