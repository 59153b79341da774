/*
 * Tracks what changed as bits in mDirtyFlags so executeBindings redoes only the affected work:
 * re-reading start_balance and setting the text, re-reading id and setting the tag, and, on a full
 * refresh alone, installing the text watcher. A keystroke flows through the inverse listener into
 * start_balance, whose change callback sets bit 0x1 and schedules a pass that writes the same text
 * back, which TextViewBindingAdapter.setText skips because the contents match.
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

/**
 * Binds Result.start_balance two ways to editStartBalance and stores Result.id as that view's tag.
 */
public class ContentSinglePlayerResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are indexes into the bindings array filled by mapBindings; index 1 (editStartBalance)
        // comes from a layout tag.
        sViewsWithIds.put(R.id.deleteResult, 2);
        sViewsWithIds.put(R.id.editResult, 3);
        sViewsWithIds.put(R.id.containerEditFragment, 4);
    }
    // views
    public final android.widget.FrameLayout containerEditFragment;
    public final android.widget.LinearLayout contentSinglePlayerResult;
    public final android.widget.EditText editStartBalance;
    public final android.widget.CheckBox deleteResult;
    public final android.widget.CheckBox editResult;
    // variables
    private Result mResult;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editStartBalanceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as the watcher; it reads
        // mResult at call time, so it follows a later setResult without being reinstalled, and
        // does nothing while the result or its start_balance is null.
        @Override
        public void onChange() {
            // Inverse of result.start_balance.get()
            //         is result.start_balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editStartBalance);
            // localize variables for thread safety
            // result != null
            boolean result1JavaLangObjectNull = false;
            Result result = mResult;
            // result.start_balance
            android.databinding.ObservableField<String> resultStartBalance = null;
            // result
            result1JavaLangObjectNull = (result) != (null);
            // result != null
            if (result1JavaLangObjectNull) {



                // result.start_balance != null
                boolean resultStartBalance1JavaLangObjectNull = false;
                // result.start_balance
                resultStartBalance = result.start_balance;
                // result.start_balance != null
                resultStartBalance1JavaLangObjectNull = (resultStartBalance) != (null);
                // result.start_balance != null
                if (resultStartBalance1JavaLangObjectNull) {




                    // ObservableField.set notifies when the new string is a different object,
                    // which reaches onChangeResultStartBalance through slot 0 and sets bit 0x1.
                    resultStartBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ContentSinglePlayerResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 for start_balance, 1 for id.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.containerEditFragment = (android.widget.FrameLayout) bindings[4];
        this.contentSinglePlayerResult = (android.widget.LinearLayout) bindings[0];
        this.contentSinglePlayerResult.setTag(null);
        this.editStartBalance = (android.widget.EditText) bindings[1];
        // The cleared tag is later replaced by the Integer id in executeBindings.
        this.editStartBalance.setTag(null);
        this.deleteResult = (android.widget.CheckBox) bindings[2];
        this.editResult = (android.widget.CheckBox) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0xf, 0xd and 0xe, so every read and view write runs,
                // and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.result is accepted; other ids return false, and a value that is not a Result
            // makes the cast throw ClassCastException.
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
            // Bit 0x4 falls in masks 0xd and 0xe, so a new Result refreshes both the text and the
            // tag, but not in 0x8, so the watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public Result getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 is start_balance, an ObservableField, and 1 is id,
        // an ObservableInt; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeResultStartBalance((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultStartBalance(android.databinding.ObservableField<String> ResultStartBalance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1 matches only mask 0xd, so the text is re-read and the tag is left
                        // alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultId(android.databinding.ObservableInt ResultId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 matches only mask 0xe, so the tag is refreshed and the text is left
                        // alone.
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> resultStartBalance = null;
        // Stays 0 when the result or its id is null, so the tag then becomes Integer 0.
        int resultId = 0;
        android.databinding.ObservableInt resultId1 = null;
        Result result = mResult;
        java.lang.String resultStartBalanceGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is start_balance (0x1), result (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (result != null) {
                        // read result.start_balance
                        resultStartBalance = result.start_balance;
                    }
                    // Moves slot 0 onto the current start_balance field, or drops it when there is
                    // none, so only the bound Result's field triggers rebinds.
                    updateRegistration(0, resultStartBalance);


                    if (resultStartBalance != null) {
                        // read result.start_balance.get()
                        resultStartBalanceGet = resultStartBalance.get();
                    }
            }
            // 0xe is id (0x2), result and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (result != null) {
                        // read result.id
                        resultId1 = result.id;
                    }
                    updateRegistration(1, resultId1);


                    if (resultId1 != null) {
                        // read result.id.get()
                        resultId = resultId1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editStartBalance, resultStartBalanceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Boxes the id; for id 17 the tag is Integer 17.
            this.editStartBalance.setTag(java.lang.Integer.valueOf(resultId));
        }
        // Only the first pass after invalidateAll carries 0x8, so the watcher is installed once
        // per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStartBalance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStartBalanceandroidTextAttrChanged);
        }
    }
    public static ContentSinglePlayerResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentSinglePlayerResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.content_single_player_result, root, attachToRoot, bindingComponent);
    }
    public static ContentSinglePlayerResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentSinglePlayerResultBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_single_player_result, null, false), bindingComponent);
    }
    public static ContentSinglePlayerResultBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentSinglePlayerResultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of an inflated content_single_player_result layout carries this tag; any other
        // view makes bind throw RuntimeException.
        if (!"layout/content_single_player_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSinglePlayerResultBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): result.start_balance
    flag 1 (0x2L): result.id
    flag 2 (0x4L): result
    flag 3 (0x8L): null
flag mapping end */
}
