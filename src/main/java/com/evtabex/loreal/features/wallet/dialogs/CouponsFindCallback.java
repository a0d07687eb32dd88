/*
 * Adapts a Parse find query to a CouponsDetailDialog: when the query finishes, done hands the
 * result list and any ParseException to the dialog's onRedeemQueryDone.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

public final class CouponsFindCallback implements FindCallback<ParseObject>
{
	public final CouponsDetailDialog dialog;

	public CouponsFindCallback(CouponsDetailDialog dialog)
	{
		this.dialog = dialog;
	}

	/**
	 * Takes a raw List and passes both arguments through unchanged, nulls included, so the dialog
	 * decides how to handle them.
	 */
	public final void handleResult(List parseObjects, ParseException e)
	{
		dialog.onRedeemQueryDone(parseObjects, e);
	}

	@Override
	public final void done(List<ParseObject> result, ParseException error)
	{
		handleResult(result, error);
	}
}
