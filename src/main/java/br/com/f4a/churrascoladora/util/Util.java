/*
 * Holds helpers used across screens: picking one of three supported language codes from the device
 * locale, inserting a banner ad view into a layout, and parsing integers leniently.
 */
package br.com.f4a.churrascoladora.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Classe para conter métodos usados em diversas telas.
 */	

public class Util {
	public static String getCodigoIdioma(Context contexto) {
		String lang = contexto.getResources().getConfiguration().locale.getLanguage().toUpperCase();
		// For example, locale "fr" becomes "FR" and falls back to "EN", while "pt" yields "PT".
		if (!lang.equals("EN") && !lang.equals("ES") && !lang.equals("PT")) {
			lang = "EN";
		}
		return lang;
	}

	public static void addADs(Activity activity, int idLayout, boolean fixedOnTop) {
		AdView adView = new AdView(activity, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		((ViewGroup) activity.findViewById(idLayout)).addView(adView, 0);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		// The banner is inserted at index 0, so it becomes the layout's first child; its gravity
		// is set to bottom only when fixedOnTop is false.
		if (!fixedOnTop) adView.setGravity(Gravity.BOTTOM);
	}

	public static int parseInt(String numero) {
		// Integer.parseInt throws NumberFormatException for null or non-numeric input, so "12a"
		// and null both return 0, which cannot be told apart from "0".
		int ret = 0;
		try {
			ret = Integer.parseInt(numero);
		} catch (NumberFormatException e) {
		}
		return ret;
	}
}
