/*
 * Shows one dashboard banner image, picked by position from a list given to the constructor, and
 * loads it with Glide, caching it on disk in every form.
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
import com.syvenix.medical.databinding.ViewDashboardBannersBinding;
import com.syvenix.medical.models.dashbaord.DashboardBanner;

import java.util.List;

@SuppressLint("ValidFragment")
public class DashboardBannerFragment extends Fragment
{
	private List<DashboardBanner> mDashboardBannerInfos;
	private int mPosition;
	
	/**
	 * Used by the framework when it recreates the fragment; built this way, the list stays null
	 * and no image is loaded.
	 */
	public DashboardBannerFragment()
	{
		
	}
	
	/**
	 * The list and index are held in fields rather than in arguments, which is why the lint check
	 * is suppressed; position must be a valid index into infos.
	 */
	public DashboardBannerFragment(List<DashboardBanner> infos, int position)
	{
		mDashboardBannerInfos = infos;
		mPosition = position;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		ViewDashboardBannersBinding binding = ViewDashboardBannersBinding.inflate(inflater, container, false);
		View rootView = binding.getRoot();
		// Guards the case where the fragment was built with the empty constructor.
		if (mDashboardBannerInfos != null)
		{
			Glide.with(getContext()).load(mDashboardBannerInfos.get(mPosition).getBannerPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.imgOffers);
		}
		return rootView;
	}
}
