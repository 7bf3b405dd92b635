/*
 * Sends each sticker category view to WatermarkActivity with an integer "type" extra that picks
 * the category there. Five codes are used, 1 to 5. Two pairs of views share a code: cuteAnimal1
 * and cuteAnimal both send 1, and wenzi1 and wenzi both send 2, so either view of a pair opens the
 * same screen.
 */
package com.mellalio.kkcer.fragment;

import android.content.Intent;

import com.mellalio.kkcer.activity.WatermarkActivity;
import com.mellalio.kkcer.base.BaseFragment;
import com.mellalio.kkcer.databinding.FragmentStickersBinding;

public class StickersFragment extends BaseFragment<FragmentStickersBinding> {

    @Override
    public void initData() {

        // Each listener builds a fresh Intent on every tap and takes getContext() at tap time, so
        // nothing is kept between launches.
        binding.cuteAnimal1.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        binding.wenzi1.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        binding.cuteAnimal.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        });
        binding.wenzi.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });
        // jieri, biaoqing and ziran each have their own code: 3, 4 and 5.
        binding.jieri.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        });
        binding.biaoqing.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
        });
        binding.ziran.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), WatermarkActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {

    }

}
