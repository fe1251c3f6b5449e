// Stand-in for the aggregation SDK: reads a setting from an XML file in the app's assets.
package com.sjjh.utils;

import android.content.Context;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class JuHeXmlTools {
	/** The text of the element named key in the assets' file fileName. */
	public static String readXmlMsg(Context context, String fileName, String key) throws Exception {
		InputStream in = context.getAssets().open(fileName);
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName(key).item(0).getTextContent().trim();
		} finally {
			in.close();
		}
	}
}
