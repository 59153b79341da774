/*
 * Fills the three EditTexts of the activity_dialog layout from a Result's date, start_balance and
 * end_balance observable fields; text typed by the user is not copied back here. Changes are
 * recorded as bits in mDirtyFlags, which setResult, the field-change callbacks and invalidateAll
 * set under the lock. executeBindings takes and clears those bits, then re-reads, re-registers
 * listeners for and redisplays only the fields whose own bit, the result bit or the full-refresh
 * bit is set.
 */
package com.norranor.ksullivan.norranor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norranor.ksullivan.norranor.BR;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.model.Result;

public class ActivityDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound data to their indexes in the array mapBindings fills;
     * the root and the three bound EditTexts take indexes 0 to 3 from layout tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editDateBtn, 4);
        sViewsWithIds.put(R.id.abortEdit, 5);
        sViewsWithIds.put(R.id.confirmEdit, 6);
    }
    // views
    public final android.widget.Button abortEdit;
    public final android.widget.ScrollView activityDialog;
    public final android.widget.Button confirmEdit;
    public final android.widget.EditText editDate;
    public final android.widget.Button editDateBtn;
    public final android.widget.EditText editEndingAmount;
    public final android.widget.EditText editStartingAmount;
    // variables
    private Result mResult;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x10; bit
     * meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ActivityDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.abortEdit = (android.widget.Button) bindings[5];
        this.activityDialog = (android.widget.ScrollView) bindings[0];
        this.activityDialog.setTag(null);
        this.confirmEdit = (android.widget.Button) bindings[6];
        this.editDate = (android.widget.EditText) bindings[1];
        this.editDate.setTag(null);
        this.editDateBtn = (android.widget.Button) bindings[4];
        this.editEndingAmount = (android.widget.EditText) bindings[3];
        this.editEndingAmount.setTag(null);
        this.editStartingAmount = (android.widget.EditText) bindings[2];
        this.editStartingAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, so all three fields are
                // re-read and redisplayed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.result is accepted; other ids return false and change nothing, and a value
            // that is not a Result makes the cast throw ClassCastException.
            if (BR.result == variableId) {
                setResult((Result) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setResult(Result result) {
        this.mResult = result;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new Result refreshes all three
            // fields and moves all three listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public Result getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 date, 1 start_balance, 2
        // end_balance. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultDate((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultStartBalance((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResultEndBalance((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultDate(android.databinding.ObservableField<String> ResultDate, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id that ObservableField.set reports counts; any other
            // fieldId leaves the flags alone and returns false.
            case BR._all: {
                synchronized(this) {
                        // 0x1 matches only mask 0x19 below, so a date change redoes the date read
                        // and updates editDate alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultStartBalance(android.databinding.ObservableField<String> ResultStartBalance, int fieldId) {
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
    private boolean onChangeResultEndBalance(android.databinding.ObservableField<String> ResultEndBalance, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultDateJava = null;
        android.databinding.ObservableField<String> resultDate = null;
        java.lang.String resultStartBalanceJava = null;
        java.lang.String resultEndBalanceGet = null;
        Result result = mResult;
        android.databinding.ObservableField<String> resultStartBalance = null;
        android.databinding.ObservableField<String> resultEndBalance = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is date (0x1), result (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (result != null) {
                        // read result.date
                        resultDate = result.date;
                    }
                    // Moves listener slot 0 onto the current date field, or removes it when the
                    // result or its date is null, so a replaced Result no longer triggers this
                    // binding.
                    updateRegistration(0, resultDate);


                    // With no field, resultDateJava stays null and editDate is given empty text.
                    if (resultDate != null) {
                        // read result.date.get()
                        resultDateJava = resultDate.get();
                    }
            }
            // 0x1a is start_balance (0x2), result and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (result != null) {
                        // read result.start_balance
                        resultStartBalance = result.start_balance;
                    }
                    updateRegistration(1, resultStartBalance);


                    if (resultStartBalance != null) {
                        // read result.start_balance.get()
                        resultStartBalanceJava = resultStartBalance.get();
                    }
            }
            // 0x1c is end_balance (0x4), result and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (result != null) {
                        // read result.end_balance
                        resultEndBalance = result.end_balance;
                    }
                    updateRegistration(2, resultEndBalance);


                    if (resultEndBalance != null) {
                        // read result.end_balance.get()
                        resultEndBalanceGet = resultEndBalance.get();
                    }
            }
        }
        // Each view is written under the same mask as its read above, so each EditText changes
        // only when its own value was re-read; TextViewBindingAdapter.setText also skips text
        // equal to what is already shown.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editDate, resultDateJava);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editEndingAmount, resultEndBalanceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editStartingAmount, resultStartBalanceJava);
        }
    }
    public static ActivityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_dialog, root, attachToRoot, bindingComponent);
    }
    public static ActivityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dialog, null, false), bindingComponent);
    }
    public static ActivityDialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of an inflated activity_dialog layout carries this tag; any other view makes
        // bind throw RuntimeException.
        if (!"layout/activity_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDialogBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): result.date
    flag 1 (0x2L): result.start_balance
    flag 2 (0x4L): result.end_balance
    flag 3 (0x8L): result
    flag 4 (0x10L): null
flag mapping end */
}
