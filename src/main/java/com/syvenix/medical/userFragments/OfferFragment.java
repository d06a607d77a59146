/*
 * Shows one special-offer image from a list and, when tapped, opens NonPrescriptionActivity with
 * that offer's id under the extra offer_id. The offer is chosen by a position passed with the list
 * to the constructor, and the image is loaded through Glide with disk caching.
 */
package com.syvenix.medical.userFragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvenix.medical.databinding.ViewSpecialOfferBinding;
import com.syvenix.medical.models.OfferListInfo;
import com.syvenix.medical.userActivities.NonPrescriptionActivity;

import java.util.List;

public class OfferFragment extends Fragment
{
	private List<OfferListInfo> mOfferListInfos;
	private int mPosition;
	
	/**
	 * Used by the framework on recreation; it leaves the list null, so no image is loaded.
	 */
	public OfferFragment()
	{
		
	}
	
	/**
	 * Keeps the list and index in fields rather than in arguments; position must be a valid index
	 * into offerListInfos.
	 */
	@SuppressLint("ValidFragment")
	public OfferFragment(int position, List<OfferListInfo> offerListInfos)
	{
		mPosition = position;
		mOfferListInfos = offerListInfos;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		ViewSpecialOfferBinding binding = ViewSpecialOfferBinding.inflate(inflater, container, false);
		View rootView = binding.getRoot();
		// The click listener below is attached either way and checks the list itself.
		if (mOfferListInfos != null)
		{
			Glide.with(getContext()).load(mOfferListInfos.get(mPosition).getOfferPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.imgOffers);
			
		}
		// The list and position are read at tap time, not when the view is built.
		binding.imgOffers.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// A page restored without the list has no offer to open.
				if (mOfferListInfos == null)
					return;
				// The receiving activity gets the selected offer's id under the offer_id key.
				startActivity(new Intent(getActivity(), NonPrescriptionActivity.class).putExtra("offer_id",
					mOfferListInfos.get(mPosition).getOfferId()));
			}
		});
		return rootView;
	}
}
