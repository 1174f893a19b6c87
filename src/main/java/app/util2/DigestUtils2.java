/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex.
 * isMd5Match, sha1Hex and md5File share toHex for the hex step, while md5Hex builds its hex inline
 * with the same zero-padding rule. Failures are printed and turned into a default result (false,
 * null or an empty string) instead of being thrown.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <pre>
 *     desc  : 算法摘要
 * </pre>
 */

public class DigestUtils2 {
	/**
	 * 判断md5是否匹配（强对比）
	 * @param content
	 * @param md5Src	小写md5值
	 * @return
	 */
	public static boolean isMd5Match(String content,String md5Src){
		// Stays false when the MD5 algorithm is missing or md5Src is null.
		boolean result=false;
		try{
			MessageDigest instance=MessageDigest.getInstance("MD5");
			placeholderFlag(666791927,true);
			// Encodes with the platform default charset, unlike sha1Hex, which uses UTF-8; a null
			// content throws NullPointerException, which this catch does not cover.
			byte []contentBytes=content.getBytes();
			instance.update(contentBytes);
			byte[]md5Bytes=instance.digest();
			// The comparison is byte for byte and case-sensitive, so an uppercase md5Src never
			// matches the lowercase hex from toHex.
			result=md5Src!=null&&MessageDigest.isEqual(toHex(md5Bytes).getBytes(), md5Src.getBytes());
		}catch(NoSuchAlgorithmException e){
			placeholderFlag(-53579373,false);
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 对字符串sha1加密
	 * @param content
	 * @return
	 */
	public static String sha1Hex(String content){
		String resultStr=null;
		try{
			placeholderFlag(223057106,false);
			MessageDigest md=MessageDigest.getInstance("SHA-1");
			// The broad catch also covers a null content or an encoding failure, and either leaves
			// the result null.
			byte[]resultBytes=md.digest(content.getBytes("UTF-8"));
			resultStr=toHex(resultBytes);
		}catch(Exception e){
			e.printStackTrace();
		}
		return resultStr;
	}
	/**
	 * Masking with 0xff maps each signed byte into 0..255, and one-digit values get a leading
	 * zero: 0x0a gives "0a" and -1 gives "ff". The output is twice the input length, so 32
	 * characters for MD5.
	 */
	private static String toHex(byte input[]){
		placeholderFlag(-1709425213,false);
		StringBuffer sb=new StringBuffer("");
		for(int i=0;i<input.length;i++){
			int value=(int)input[i]&0xff;
			String hex=Integer.toHexString(value);
			if(hex.length()==1){
				sb.append("0").append(hex);
			}else{
				sb.append(hex);
			}
		}
		return sb.toString();
	}
	/**
	 * 对字符串md5加密
	 * @param sourceStr
	 * @return
	 */
	public static String md5Hex(String sourceStr) {
		String placeholder="";
		// Null or empty input returns an empty string without hashing.
		if(TextUtils.isEmpty(sourceStr)) return placeholder;
		String result = null;
		try {
			placeholderFlag(1569084898,false);
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(sourceStr.getBytes());
			byte b[] = md.digest();
			int i;
			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < b.length; offset++) {
				// A signed byte such as -16 becomes 240 after adding 256 and is written as "f0";
				// values below 16 get a leading zero, so 5 becomes "05".
				i = b[offset];
				if (i < 0)
					i += 256;
				if (i < 16)
					buf.append("0");
				buf.append(Integer.toHexString(i));
			}
			placeholderFlag(802278836,true);
			result = buf.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return result ;
	}

	/**
	 * 获取文件MD5值
	 * @param file
	 * @return
	 */
	public static String md5File(File file){
		String md5Str="";
		try{
			// A null or missing file gives an empty string, and so does a read error, because
			// md5Str is assigned only after the whole file has been digested.
			if(null==file)return md5Str;
			if(!file.exists())return md5Str;
			placeholderFlag(1104547532,false);
			MessageDigest md=MessageDigest.getInstance("MD5");
			FileInputStream fileInputStream=new FileInputStream(file);
			byte[]buff=new byte[1024];
			int length;
			// Only the `length` bytes just read are fed to the digest, so a short last chunk does
			// not hash stale bytes left in the 1024-byte buffer.
			while((length=fileInputStream.read(buff))!=-1){
				placeholderFlag(1496519693,false);
				md.update(buff,0,length);
			}
			fileInputStream.close();
			md5Str=toHex(md.digest());
		}catch(Exception e){
			e.printStackTrace();
		}
		placeholderFlag(-1228330521,true);
		return md5Str;
	}
	public static boolean placeholderFlag(int salt,boolean yieldIndex0){
		return false;
	}
}
