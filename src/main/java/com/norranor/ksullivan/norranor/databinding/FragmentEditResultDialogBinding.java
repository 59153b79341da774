/*
 * Binds a dialog layout with two EditTexts to a Result and stores that result's id as each
 * EditText's tag. Callers get an instance from an inflate or bind method, then call setResult.
 * That call, or a change to the result's ObservableInt id, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, reads result.id, re-registers the
 * listener on it and writes the tags. mDirtyFlags is read and written only under
 * synchronized(this), so setters on one thread and rebinding on another see the same bits.
 */
package com.norranor.ksullivan.norranor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.norranor.ksullivan.norranor.BR;
import com.norranor.ksullivan.norranor.R;
import com.norranor.ksullivan.norranor.model.Result;

public class FragmentEditResultDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ScrollView has no binding expression but still needs a field, so it is given slot 3,
        // after slots 0 to 2 taken by the root and the two tagged EditTexts.
        sViewsWithIds.put(R.id.activity_dialog, 3);
    }

    /**
     * Held in a plain field, not observed; only its id field is watched, through local field slot
     * 0.
     */
    private Result mResult;
    public final ScrollView activityDialog;
    public final EditText editBuyInResult;
    public final EditText editCashOutResult;
    private final RelativeLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): result.id
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentEditResultDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding can listen to, here only result.id.
        super(bindingComponent, root, 1);
       // Walks the view tree once and returns 4 views indexed by layout tag or by sViewsWithIds,
       // which the casts below depend on.
       final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityDialog = (android.widget.ScrollView)bindings[3];
        this.editBuyInResult = (android.widget.EditText)bindings[1];
        // Clears the layout's marker tag so the slot is free for the id written in
        // executeBindings.
        this.editBuyInResult.setTag(null);
        this.editCashOutResult = (android.widget.EditText)bindings[2];
        this.editCashOutResult.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every tag even if
        // setResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside the 0x7 mask in executeBindings, so it
                // forces a full rebind on its own.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.result :
                setResult((com.norranor.ksullivan.norranor.model.Result) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setResult(Result result) {
        this.mResult = result;
        synchronized(this) {
            // Bit 0x2 means the Result object itself was replaced, so the id must be read again
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    public Result getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the index passed to updateRegistration in executeBindings.
                return onChangeResultId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultId(ObservableInt ResultId, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set notifies with BR._all, so only that id marks the id dirty; any
            // other field id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a change that arrives during binding sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int resultIdGet = 0;
        android.databinding.ObservableInt resultId = null;
        com.norranor.ksullivan.norranor.model.Result result = mResult;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (result != null) {
                        // read result.id
                        resultId = result.id;
                    }
                    // Moves the listener from the previous ObservableInt to this one; passing null
                    // when result is null just drops the old listener.
                    updateRegistration(0, resultId);


                    // If result or its id is null, resultIdGet keeps its default 0, so both tags
                    // become 0.
                    if (resultId != null) {
                        // read result.id.get()
                        resultIdGet = resultId.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The int is autoboxed to an Integer tag; the same value goes on both EditTexts.
                this.editBuyInResult.setTag(resultIdGet);
                this.editCashOutResult.setTag(resultIdGet);
        }
    }

    public static FragmentEditResultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditResultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_result_dialog,
                root, attachToRoot, bindingComponent);
    }

    public static FragmentEditResultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditResultDialogBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.fragment_edit_result_dialog, null, false), bindingComponent);
    }

    public static FragmentEditResultDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditResultDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this marker tag, so a view from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/fragment_edit_result_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditResultDialogBinding(bindingComponent, view);
    }
}
