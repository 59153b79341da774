/*
 * Binds one Result's observable date, start balance, end balance, profit and id to four text views
 * in a layout rooted at a drawer layout, in both directions. Setting a Result, or a change in one
 * of its observable fields, sets bits in a shared dirty-flag word and requests a rebind.
 * executeBindings then takes and clears that word under the object's lock and refreshes only the
 * views whose bits are set. Text typed into the four views flows back through inverse listeners
 * into the matching ObservableField, which marks that field dirty in turn. The watchers that feed
 * those listeners are attached only when a full invalidation is pending, as the constructor's
 * invalidateAll call arranges.
 */
package com.norranor.ksullivan.norranor.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.norranor.ksullivan.norranor.BR;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.model.Result;

public class SinglePlayerResultActivityBindingLandImpl extends SinglePlayerResultActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 8 of the array that mapBindings fills, so views with no
     * expression can still reach the superclass constructor; slots 0 to 4 hold the root drawer
     * layout and the four text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_single_player_result, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.deleteResult, 7);
        sViewsWithIds.put(R.id.editResult, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvDate's text changes, through the watcher attached in executeBindings. It
        // stores nothing while no Result is set or the Result has no date field, so edits made
        // before setResult are not kept.
        @Override
        public void onChange() {
            // writes the edited text back into Result.date
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
            // Result
            Result Result = mResult;
            // Result != null
            boolean Result_JavaLangObjectNull = false;
            // Result.date
            android.databinding.ObservableField<java.lang.String> ResultDate = null;
            // Result != null
            Result_JavaLangObjectNull = (Result) != (null);
            if (Result_JavaLangObjectNull) {
                // Result.date != null
                boolean ResultDate_JavaLangObjectNull = false;
                // Result.date
                ResultDate = Result.date;

                ResultDate_JavaLangObjectNull = (ResultDate) != (null);
                if (ResultDate_JavaLangObjectNull) {
                    // A change notification from this field reaches onFieldChange as local id 0,
                    // sets bit 0x1 and requests a rebind that pushes the value back into tvDate.
                    ResultDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvStartBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way as the date listener, for tvStartBalance and Result.start_balance;
        // its notification comes back as local id 1, bit 0x2.
        @Override
        public void onChange() {
            // writes the edited text back into Result.start_balance
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartBalance);
            // Result
            Result Result = mResult;
            // Result != null
            boolean Result_JavaLangObjectNull = false;
            // Result.start_balance
            android.databinding.ObservableField<java.lang.String> ResultStartBalance = null;
            // Result != null
            Result_JavaLangObjectNull = (Result) != (null);
            if (Result_JavaLangObjectNull) {
                // Result.start_balance != null
                boolean ResultStartBalance_JavaLangObjectNull = false;
                // Result.start_balance
                ResultStartBalance = Result.start_balance;

                ResultStartBalance_JavaLangObjectNull = (ResultStartBalance) != (null);
                if (ResultStartBalance_JavaLangObjectNull) {
                    ResultStartBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvEndBalanceandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way as the date listener, for tvEndBalance and Result.end_balance; its
        // notification comes back as local id 4, bit 0x10.
        @Override
        public void onChange() {
            // writes the edited text back into Result.end_balance
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndBalance);
            // Result
            Result Result = mResult;
            // Result != null
            boolean Result_JavaLangObjectNull = false;
            // Result.end_balance
            android.databinding.ObservableField<java.lang.String> ResultEndBalance = null;
            // Result != null
            Result_JavaLangObjectNull = (Result) != (null);
            if (Result_JavaLangObjectNull) {
                // Result.end_balance != null
                boolean ResultEndBalance_JavaLangObjectNull = false;
                // Result.end_balance
                ResultEndBalance = Result.end_balance;

                ResultEndBalance_JavaLangObjectNull = (ResultEndBalance) != (null);
                if (ResultEndBalance_JavaLangObjectNull) {
                    ResultEndBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvProfitandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way as the date listener, for tvProfit and Result.profit; its
        // notification comes back as local id 2, bit 0x4.
        @Override
        public void onChange() {
            // writes the edited text back into Result.profit
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProfit);
            // Result
            Result Result = mResult;
            // Result != null
            boolean Result_JavaLangObjectNull = false;
            // Result.profit
            android.databinding.ObservableField<java.lang.String> ResultProfit = null;
            // Result != null
            Result_JavaLangObjectNull = (Result) != (null);
            if (Result_JavaLangObjectNull) {
                // Result.profit != null
                boolean ResultProfit_JavaLangObjectNull = false;
                // Result.profit
                ResultProfit = Result.profit;

                ResultProfit_JavaLangObjectNull = (ResultProfit) != (null);
                if (ResultProfit_JavaLangObjectNull) {
                    ResultProfit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SinglePlayerResultActivityBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a nine-slot array, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SinglePlayerResultActivityBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, local ids 0 to 4 in
        // onFieldChange. Each slot cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.CheckBox) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        // Clears the tags the bound views carried from the layout; executeBindings later stores
        // the result id in the four text views' tags.
        this.tvDate.setTag(null);
        this.tvStartBalance.setTag(null);
        this.tvEndBalance.setTag(null);
        this.tvProfit.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass with every bit relevant, so that pass also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so this one bit refreshes all views and reattaches
                // the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.result belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not applied; a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case BR.result :
                setResult((com.norranor.ksullivan.norranor.model.Result) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(com.norranor.ksullivan.norranor.model.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x20 is in every field mask of executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
            // but not in the watcher mask 0x40. So all five fields are reread and re-registered
            // against the new Result, and the watchers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateRegistration in executeBindings: 0 date, 1 start
        // balance, 2 profit, 3 id, 4 end balance. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResultDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultStartBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultProfit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultId((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeResultEndBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField and ObservableInt send from set, marks
     * the field dirty and returns true; any other id returns false.
     */
    private boolean onChangeResultDate(android.databinding.ObservableField<java.lang.String> ResultDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0x62 tests, so only tvStartBalance is rewritten.
     */
    private boolean onChangeResultStartBalance(android.databinding.ObservableField<java.lang.String> ResultStartBalance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only mask 0x64 tests, so only tvProfit is rewritten.
     */
    private boolean onChangeResultProfit(android.databinding.ObservableField<java.lang.String> ResultProfit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only mask 0x68 tests, so only the tags of the four text views are
     * rewritten.
     */
    private boolean onChangeResultId(android.databinding.ObservableInt ResultId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only mask 0x70 tests, so only tvEndBalance is rewritten.
     */
    private boolean onChangeResultEndBalance(android.databinding.ObservableField<java.lang.String> ResultEndBalance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultProfitGet = null;
        com.norranor.ksullivan.norranor.model.Result result = mResult;
        int resultIdGet = 0;
        java.lang.String resultDateGet = null;
        android.databinding.ObservableField<java.lang.String> resultDate = null;
        java.lang.String resultStartBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> resultEndBalance = null;
        android.databinding.ObservableField<java.lang.String> resultStartBalance = null;
        android.databinding.ObservableInt resultId = null;
        java.lang.String resultEndBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> resultProfit = null;

        // 0x7f covers bits 0 to 6, and every later mask lies inside it. For example, dirtyFlags
        // 0x1 after a date change passes 0x7f and 0x61 but fails 0x62, 0x64, 0x68, 0x70 and 0x40,
        // so only tvDate's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // With no Result, resultDate stays null. updateRegistration then drops the
                    // listener on any previous field, and tvDate receives null text.
                    if (result != null) {
                        // read Result.date
                        resultDate = result.date;
                    }
                    // Registering under local id 0 routes later notifications from this field to
                    // onChangeResultDate. Registering again moves the listener from the previous
                    // Result's field to the current one.
                    updateRegistration(0, resultDate);

                    if (resultDate != null) {
                        // read Result.date.get()
                        resultDateGet = resultDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (result != null) {
                        // read Result.start_balance
                        resultStartBalance = result.start_balance;
                    }
                    updateRegistration(1, resultStartBalance);

                    if (resultStartBalance != null) {
                        // read Result.start_balance.get()
                        resultStartBalanceGet = resultStartBalance.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (result != null) {
                        // read Result.profit
                        resultProfit = result.profit;
                    }
                    updateRegistration(2, resultProfit);

                    if (resultProfit != null) {
                        // read Result.profit.get()
                        resultProfitGet = resultProfit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (result != null) {
                        // read Result.id
                        resultId = result.id;
                    }
                    // When the Result or its id is null, resultIdGet stays 0, so the tags written
                    // below become 0.
                    updateRegistration(3, resultId);

                    if (resultId != null) {
                        // read Result.id.get()
                        resultIdGet = resultId.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (result != null) {
                        // read Result.end_balance
                        resultEndBalance = result.end_balance;
                    }
                    updateRegistration(4, resultEndBalance);

                    if (resultEndBalance != null) {
                        // read Result.end_balance.get()
                        resultEndBalanceGet = resultEndBalance.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, resultDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The id is boxed as an Integer, so each of the four text views carries the id of the
            // Result it shows.
            this.tvDate.setTag(((int) (resultIdGet)));
            this.tvStartBalance.setTag(((int) (resultIdGet)));
            this.tvEndBalance.setTag(((int) (resultIdGet)));
            this.tvProfit.setTag(((int) (resultIdGet)));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under bit 0x40, that is after invalidateAll and not after setResult.
            // The null callbacks leave each inverse listener as the only action on a text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartBalance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartBalanceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndBalance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndBalanceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProfitandroidTextAttrChanged);
        }
        // Like tvDate above, each remaining text view is rewritten only when its own field bit,
        // bit 0x20 or bit 0x40 is set, using the value read earlier, or null if the Result or
        // field was missing.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartBalance, resultStartBalanceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndBalance, resultEndBalanceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, resultProfitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result.date
        flag 1 (0x2L): result.start_balance
        flag 2 (0x4L): result.profit
        flag 3 (0x8L): result.id
        flag 4 (0x10L): result.end_balance
        flag 5 (0x20L): result
        flag 6 (0x40L): null
    flag mapping end*/
}
