/*
 * Binds a Result model to the single-player result screen: four text views show its date, start
 * balance, end balance and profit, and each carries the result id as its tag. Changes reach the
 * views through one dirty-flag word. setResult, invalidateAll and the handlers for the five
 * observable fields each set a bit under a lock. executeBindings then takes and clears the word
 * and refreshes only the views whose bits are set. Edits in the text views flow the other way
 * through the four inverse listeners, which write the text back into the Result's observable
 * fields, so the shown text and the model stay in step.
 */
package com.norranor.ksullivan.norranor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.norranor.ksullivan.norranor.BR;
import com.norranor.ksullivan.norranor.R;

public class SinglePlayerResultActivityBindingImpl extends SinglePlayerResultActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The toolbar goes to slot 5 and the two
        // checkboxes to slots 6 and 7. Slots 0 to 4 are the layout root and the four text views,
        // which the private constructor casts from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.deleteResult, 6);
        sViewsWithIds.put(R.id.editResult, 7);
    }
    // listeners
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvDate's text changes and copies that text into result.date. mResult is read
        // once into a local so that a concurrent setResult cannot swap the object between the null
        // check and the write.
        @Override
        public void onChange() {
            // Inverse of result.date.get()
            //         is result.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // result
            com.norranor.ksullivan.norranor.model.Result result = mResult;
            // result != null
            boolean resultJavaLangObjectNull = false;
            // result.date
            android.databinding.ObservableField<java.lang.String> resultDate = null;
            // result.date != null
            boolean resultDateJavaLangObjectNull = false;



            // Both mResult and its date field are checked. A null at either step ends the call
            // without writing, so the edit stays only in the view.
            resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {


                resultDate = result.date;

                resultDateJavaLangObjectNull = (resultDate) != (null);
                if (resultDateJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with id 0, which sets flag 0x1 and
                    // schedules a rebind that writes the same text back. The adapter's setText
                    // leaves the view alone when the text is unchanged, so the round trip stops
                    // there.
                    resultDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way write-back for tvStartBalance into start_balance, with the same null handling as the date
     * listener.
     */
    private android.databinding.InverseBindingListener tvStartBalanceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of result.start_balance.get()
            //         is result.start_balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartBalance);
            // localize variables for thread safety
            // result
            com.norranor.ksullivan.norranor.model.Result result = mResult;
            // result != null
            boolean resultJavaLangObjectNull = false;
            // result.start_balance
            android.databinding.ObservableField<java.lang.String> resultStartBalance = null;
            // result.start_balance != null
            boolean resultStartBalanceJavaLangObjectNull = false;



            resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {


                resultStartBalance = result.start_balance;

                resultStartBalanceJavaLangObjectNull = (resultStartBalance) != (null);
                if (resultStartBalanceJavaLangObjectNull) {




                    // This write sets flag 0x2 through onFieldChange, so tvStartBalance is rebound
                    // with the text it already holds.
                    resultStartBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way write-back for tvEndBalance into end_balance. An edit is lost when the Result or its
     * end_balance field is null.
     */
    private android.databinding.InverseBindingListener tvEndBalanceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of result.end_balance.get()
            //         is result.end_balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndBalance);
            // localize variables for thread safety
            // result
            com.norranor.ksullivan.norranor.model.Result result = mResult;
            // result != null
            boolean resultJavaLangObjectNull = false;
            // result.end_balance != null
            boolean resultEndBalanceJavaLangObjectNull = false;
            // result.end_balance
            android.databinding.ObservableField<java.lang.String> resultEndBalance = null;



            resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {


                resultEndBalance = result.end_balance;

                resultEndBalanceJavaLangObjectNull = (resultEndBalance) != (null);
                if (resultEndBalanceJavaLangObjectNull) {




                    // This write reaches onFieldChange as local field 4 and sets flag 0x10.
                    resultEndBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way write-back for tvProfit into profit. The field is set only when the Result and its
     * profit field are both non-null.
     */
    private android.databinding.InverseBindingListener tvProfitandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of result.profit.get()
            //         is result.profit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvProfit);
            // localize variables for thread safety
            // result.profit
            android.databinding.ObservableField<java.lang.String> resultProfit = null;
            // result.profit != null
            boolean resultProfitJavaLangObjectNull = false;
            // result != null
            boolean resultJavaLangObjectNull = false;
            // result
            com.norranor.ksullivan.norranor.model.Result result = mResult;



            resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {


                resultProfit = result.profit;

                resultProfitJavaLangObjectNull = (resultProfit) != (null);
                if (resultProfitJavaLangObjectNull) {




                    // This write reaches onFieldChange as local field 2 and sets flag 0x4, which
                    // rebinds only tvProfit.
                    resultProfit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SinglePlayerResultActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up 8 views under root, using sViewsWithIds for slots 5 to 7. The filled array is
        // handed to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SinglePlayerResultActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding can watch, matching local field ids
        // 0 to 4 used in onFieldChange and updateRegistration. The null argument fills a view slot
        // for which the bindings array has no entry.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , null
            , (android.widget.CheckBox) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // The bound views start with no tag. executeBindings later sets each text view's tag to
        // the result id.
        this.contentSinglePlayerResult.setTag(null);
        this.tvDate.setTag(null);
        this.tvStartBalance.setTag(null);
        this.tvEndBalance.setTag(null);
        this.tvProfit.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings fills every view
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x40 is part of every mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70 and 0x40), so every section runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit not yet consumed by executeBindings counts as pending, including the
            // invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the result variable is known. Any other id leaves state unchanged and returns
        // false, and an object of the wrong type fails at the cast.
        if (BR.result == variableId) {
            setResult((com.norranor.ksullivan.norranor.model.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(com.norranor.ksullivan.norranor.model.Result Result) {
        // The field is written outside the lock. executeBindings and the listeners each read
        // mResult once into a local, so each of them works on one consistent Result.
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new Result refreshes all four texts and the id
            // tags and re-registers all five fields. It does not reattach the text watchers, which
            // only 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is date, 1
        // start_balance, 2 profit, 3 id and 4 end_balance. A true return marks the binding for a
        // rebind, while an unknown id returns false and changes nothing.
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
    private boolean onChangeResultDate(android.databinding.ObservableField<java.lang.String> ResultDate, int fieldId) {
        switch (fieldId) {
            // An observable field reports a new value with BR._all. Any other property id is
            // ignored and returns false, leaving the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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
     * Bit 0x8 makes executeBindings re-read result.id and re-tag all four text views.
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
        int resultIdGet = 0;
        com.norranor.ksullivan.norranor.model.Result result = mResult;
        java.lang.String resultDateGet = null;
        java.lang.String resultStartBalanceGet = null;
        java.lang.String resultProfitGet = null;
        android.databinding.ObservableInt resultId = null;
        java.lang.String resultEndBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> resultResultDate = null;
        android.databinding.ObservableField<java.lang.String> resultProfit = null;
        android.databinding.ObservableField<java.lang.String> resultEndBalance = null;
        android.databinding.ObservableField<java.lang.String> resultResultStartBalance = null;

        // The flags are copied and cleared in one locked step. A change arriving while views are
        // being written sets fresh bits and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven flag bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x40, so 0x61 is 0x40 | 0x20 | 0x1. If only
            // result.profit changed, dirtyFlags is 0x4; only the 0x64 block reads, and only
            // tvProfit's text is set.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (result != null) {
                        // read result.date
                        resultResultDate = result.date;
                    }
                    // Registration runs even when the field is null. Passing null drops the watch
                    // on any previously registered date field, so an old Result's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, resultResultDate);


                    // With a null Result or field, resultDateGet stays null and tvDate is set to
                    // show no text.
                    if (resultResultDate != null) {
                        // read result.date.get()
                        resultDateGet = resultResultDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (result != null) {
                        // read result.start_balance
                        resultResultStartBalance = result.start_balance;
                    }
                    // Same pattern as date, under local field id 1, so a change to start_balance
                    // arrives as flag 0x2.
                    updateRegistration(1, resultResultStartBalance);


                    if (resultResultStartBalance != null) {
                        // read result.start_balance.get()
                        resultStartBalanceGet = resultResultStartBalance.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (result != null) {
                        // read result.profit
                        resultProfit = result.profit;
                    }
                    updateRegistration(2, resultProfit);


                    if (resultProfit != null) {
                        // read result.profit.get()
                        resultProfitGet = resultProfit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (result != null) {
                        // read result.id
                        resultId = result.id;
                    }
                    updateRegistration(3, resultId);


                    // resultIdGet stays 0 when the Result or its id is null, so the views are then
                    // tagged with Integer 0.
                    if (resultId != null) {
                        // read result.id.get()
                        resultIdGet = resultId.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (result != null) {
                        // read result.end_balance
                        resultEndBalance = result.end_balance;
                    }
                    updateRegistration(4, resultEndBalance);


                    if (resultEndBalance != null) {
                        // read result.end_balance.get()
                        resultEndBalanceGet = resultEndBalance.get();
                    }
            }
        }

        // View writes run after all reads, each guarded by the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, resultDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // All four text views receive the same tag, the result id boxed as an Integer,
            // whenever the id or the Result changes.
            this.tvDate.setTag(java.lang.Integer.valueOf(resultIdGet));
            this.tvStartBalance.setTag(java.lang.Integer.valueOf(resultIdGet));
            this.tvEndBalance.setTag(java.lang.Integer.valueOf(resultIdGet));
            this.tvProfit.setTag(java.lang.Integer.valueOf(resultIdGet));
        }
        // Watchers are attached only on a full invalidation, not on setResult. Each listener reads
        // mResult at the moment of a change, so a later Result still receives edits without
        // reattaching.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartBalance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvStartBalanceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndBalance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvEndBalanceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvProfitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Guarded by the start_balance mask 0x62, matching the read above, so start_balance, a
            // new Result or a full invalidation refreshes this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartBalance, resultStartBalanceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndBalance, resultEndBalanceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Profit is written last, yet because each write depends only on its own mask, the
            // order of these blocks does not change the result.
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
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
