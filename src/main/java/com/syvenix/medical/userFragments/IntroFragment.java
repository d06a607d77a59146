/*
 * Renders one intro page from the IntroInfo at the given position: the image, loaded through Glide
 * and cached on disk, and the title and description text. The list and position come only from the
 * two-argument constructor.
 */
package com.syvenix.medical.userFragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvenix.medical.databinding.ViewIntroScreenBinding;
import com.syvenix.medical.models.IntroInfo;

import java.util.List;

public class IntroFragment extends Fragment
{
	private int mPosition;
	private List<IntroInfo> mIntroInfos;
	
	/**
	 * Used when the framework recreates the fragment; the fields then stay null and zero, so the
	 * view shows only the layout's defaults.
	 */
	public IntroFragment()
	{
	
	}
	
	/**
	 * Position indexes into introInfos and must be below its size, or get throws on the first
	 * view creation.
	 */
	@SuppressLint("ValidFragment")
	public IntroFragment(int position, List<IntroInfo> introInfos)
	{
		mPosition = position;
		mIntroInfos = introInfos;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		ViewIntroScreenBinding viewIntroScreenBinding = ViewIntroScreenBinding.inflate(inflater, container, false);
		View rootView = viewIntroScreenBinding.getRoot();
		// Skips filling the page when the fragment came from the empty constructor.
		if (mIntroInfos != null)
		{
			Glide.with(getContext()).load(mIntroInfos.get(mPosition).getIntroImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(viewIntroScreenBinding.imgIntro);
			// Image, title and description all come from the same entry, so one list item fills
			// the whole page.
			viewIntroScreenBinding.txtIntroTitle.setText(mIntroInfos.get(mPosition).getIntroTitle());
			viewIntroScreenBinding.txtIntroDescription.setText(mIntroInfos.get(mPosition).getIntroDescription());
		}
		return rootView;
	}
}
