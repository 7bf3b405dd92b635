/*
 * Base for fragments whose view comes from a binding that BindingUtil inflates into the container
 * without attaching it. initView and initData run in that order before the root view is returned.
 */
package com.mellalio.kkcer.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.mellalio.kkcer.utils.BindingUtil;

public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {

    protected Binding binding;

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingUtil.createBinding(this, container, false);
        View view = binding.getRoot();
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null from here until the next onCreateView, so code running after the view is
        // gone must not touch it.
        binding = null;
    }
}
