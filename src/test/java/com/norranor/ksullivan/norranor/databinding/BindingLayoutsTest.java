/*
 * Inflates each data-binding layout through DataBindingUtil with an AppTheme context, binds a
 * filled-in Result as BR.result, runs the pending bindings and checks the bound views. bind fills
 * the shared Result every time, and JUnit gives each test a new instance, so values never leak
 * between tests. The single-result layout has a portrait and a landscape binding class, chosen by
 * the configuration qualifiers.
 */
package com.norranor.ksullivan.norranor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.norranor.ksullivan.norranor.BR;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.model.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each binding layout inflated through DataBindingUtil, so through DataBinderMapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Each test's Result starts fresh, since JUnit creates a new test instance per method.
     */
    private final Result result = new Result();

    /**
     * inflate returns a general binding; the caller's variable type fixes T, so the cast is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T bind(int layout) {
        // The Result fields are observables, and bindings follow them through set.
        result.id.set(7);
        result.date.set("2026-12-01 20:15:00");
        result.start_balance.set("100");
        result.end_balance.set("250");
        result.profit.set("150");
        // The theme wrapper lets themed attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        T binding = (T) DataBindingUtil.inflate(inflater, layout, null, false);
        // setVariable returns true only when the layout declares a result variable, so this also
        // checks the declaration.
        assertTrue(binding.setVariable(BR.result, result));
        // Bindings run lazily; executing them now fills the views before any assertion.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void listItemShowsDateAndProfitAndTagsTheId() {
        ListItemBinding b = bind(R.layout.list_item);
        assertEquals("2026-12-01 20:15:00", b.tvText.getText().toString());
        assertEquals("150", b.tvTextProfit.getText().toString());
        // The tag holds the id as an Integer, so it equals the boxed 7.
        assertEquals(7, b.tvText.getTag());
        assertEquals(7, b.tvTextProfit.getTag());
    }

    @Test
    public void activityDialogShowsDateAndBalances() {
        ActivityDialogBinding b = bind(R.layout.activity_dialog);
        assertEquals("2026-12-01 20:15:00", b.editDate.getText().toString());
        assertEquals("100", b.editStartingAmount.getText().toString());
        assertEquals("250", b.editEndingAmount.getText().toString());
    }

    @Test
    public void editResultDialogTagsBothAmountsWithTheId() {
        FragmentEditResultDialogBinding b = bind(R.layout.fragment_edit_result_dialog);
        assertEquals(7, b.editBuyInResult.getTag());
        assertEquals(7, b.editCashOutResult.getTag());
    }

    @Test
    public void contentSingleResultWritesTypedStartBalanceBack() {
        ContentSinglePlayerResultBinding b = bind(R.layout.content_single_player_result);
        assertEquals("100", b.editStartBalance.getText().toString());
        // Two-way binding: typed text is written back into result.start_balance.
        b.editStartBalance.setText("120");
        assertEquals("120", result.start_balance.get());
    }

    private void assertShowsResult(SinglePlayerResultActivityBinding b) {
        assertEquals("2026-12-01 20:15:00", b.tvDate.getText().toString());
        assertEquals("100", b.tvStartBalance.getText().toString());
        assertEquals("250", b.tvEndBalance.getText().toString());
        assertEquals("150", b.tvProfit.getText().toString());
        assertEquals(7, b.tvProfit.getTag());
    }

    @Test
    public void singleResultPortraitBindsTheImpl() {
        SinglePlayerResultActivityBinding b = bind(R.layout.single_player_result_activity);
        assertEquals(SinglePlayerResultActivityBindingImpl.class, b.getClass());
        // The portrait layout has no drawer, so that binding field stays null.
        assertNull(b.drawerLayout);
        assertShowsResult(b);
    }

    @Test
    @Config(qualifiers = "land")
    public void singleResultLandscapeBindsTheLandImplInItsDrawer() {
        SinglePlayerResultActivityBinding b = bind(R.layout.single_player_result_activity);
        assertEquals(SinglePlayerResultActivityBindingLandImpl.class, b.getClass());
        // In landscape the DrawerLayout is the layout's root view.
        assertSame(b.getRoot(), b.drawerLayout);
        assertShowsResult(b);
    }
}
