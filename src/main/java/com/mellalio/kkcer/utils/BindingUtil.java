/*
 * Builds a ViewBinding for an activity or fragment. It reads the binding class from the host's
 * generic superclass and calls that class's static inflate method by reflection. findViewBinding
 * supplies the class, and each createBinding overload calls the matching inflate: one argument for
 * activities, three for fragments.
 */
package com.mellalio.kkcer.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BindingUtil {

    private static Class<? extends ViewBinding> findViewBinding(Object obj)  {
        // The host's direct superclass must be parameterized with the binding class first. For
        // example, MeFragment extends BaseFragment<FragmentMeBinding> and yields
        // FragmentMeBinding, but a further subclass of MeFragment has a plain superclass and fails
        // the cast below.
        Type type = obj.getClass().getGenericSuperclass();
        if (type == null) {
            return null;
        }



        Type[] types = ((ParameterizedType)type).getActualTypeArguments();

        if (types.length == 0) {
            return null;
        }

        return (Class<? extends ViewBinding>) types[0];
    }

    private static <Binding> Binding createViewBinding(Class<? extends ViewBinding> bindClass, LayoutInflater layoutInflater){
        try {
            Method method = bindClass.getMethod("inflate",LayoutInflater.class);
            // inflate is static, so invoke ignores the receiver it is given; any reflection
            // failure, a missing method included, is rethrown as an unchecked exception.
            return (Binding) method.invoke(bindClass,layoutInflater);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    private static <Binding> Binding creatFragmentViewBinding(Class<? extends ViewBinding> mBindClass, LayoutInflater layoutInflater, ViewGroup container, Boolean attachToRoot)
    {

        try {
            // Matches inflate(LayoutInflater, ViewGroup, boolean). invoke unboxes attachToRoot, so
            // a null value fails here and is rethrown unchecked.
            Method method = mBindClass.getMethod("inflate",LayoutInflater.class, ViewGroup.class,boolean.class);
            return (Binding) method.invoke(mBindClass,layoutInflater, container, attachToRoot);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <Binding extends ViewBinding> Binding createBinding(AppCompatActivity activity){

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Class<? extends ViewBinding> viewBindingClass = findViewBinding(activity);

        return createViewBinding(viewBindingClass,layoutInflater);
    }

    public static <Binding extends ViewBinding> Binding createBinding(Fragment fragment, ViewGroup container, Boolean attachToRoot){
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Class<? extends ViewBinding> viewBindingClass = findViewBinding(fragment);

        return creatFragmentViewBinding(viewBindingClass,layoutInflater, container,attachToRoot);
    }


}
