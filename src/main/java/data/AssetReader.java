/*
 * Reads a text asset through the App context into one string; an exception is printed and ends the
 * read, leaving only the text read before it.
 */
package data;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import jzfd.hmlyhzyz.ojjrg.App;

/**
 * 从Assets目录下读取文件
 */
public class AssetReader {

    public static String readAssetFile(String fileName) {
        StringBuffer sb = new StringBuffer();
        try (
            // 打开资产目录下的文件
            InputStreamReader inputStreamReader =
                    new InputStreamReader(
                            App.getContext().getAssets().open(fileName));
            BufferedReader br = new BufferedReader(inputStreamReader)) {
            String line;

            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with no separator.
                sb.append(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
