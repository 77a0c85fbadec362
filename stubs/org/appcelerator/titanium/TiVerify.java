// Stand-in for the Titanium SDK's TiVerify: hands back a slice of the asset data as it is
// stored. It decodes nothing.
package org.appcelerator.titanium;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] slice = new byte[length];
		System.arraycopy(data, offset, slice, 0, length);
		return slice;
	}
}
