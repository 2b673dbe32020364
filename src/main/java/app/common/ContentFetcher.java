package app.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentFetcher
{
	/**
	 * Reads the page at url as UTF-8 and returns group 1 of the first match of regex. Throws when
	 * the page can't be had or nothing matches.
	 */
	public static String fetchMatches(String url, String regex) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try
		{
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream page = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; )
			{
				page.write(buffer, 0, n);
			}
			in.close();
			Matcher matcher = Pattern.compile(regex).matcher(page.toString("UTF-8"));
			if (!matcher.find())
			{
				throw new IOException("no match in " + url);
			}
			return matcher.group(1);
		}
		finally
		{
			connection.disconnect();
		}
	}
}
