/*
 * Shows a full-screen draw video feed with quiz cards from the content SDK. onCreateView reads
 * three feed flags and a title from the fragment arguments, and buildDrawParams copies those flags
 * into DPWidgetDrawParams together with a listener from createQuizListener. That listener binds
 * each quiz into a two-button layout and records the current page in updatePageTag. When the user
 * taps an option, it shows a toast, highlights that button, reports the choice through the SDK
 * handler and moves the widget one page past the recorded page. The fields hideFollow,
 * hideChannelName, quizMode, title and currentPage carry state between these steps.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import drawlistener.BaseDrawListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.StringFogDecoder;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Stores filterType and filterId in the arguments Bundle, each under a key from
     * StringFogDecoder.decode.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int filterType, int filterId) {
        Bundle args = new Bundle();
        args.putInt(StringFogDecoder.decode(new byte[]{},new byte[]{}), filterType);
        computeCode(0.0035691261F,false,"",-1277348066);
        args.putInt(StringFogDecoder.decode(new byte[]{},new byte[]{}), filterId);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The defaults here and in the constructor (true, true, 1) match the fallbacks in
     * onCreateView, so a missing argument and a missing Bundle produce the same flags.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName;
    private int quizMode;
    public DrawVideoFullScreenQuizFragment() {
        isQuizEnabled(0.5243338F,0.19993966597529866,0.3002830135329402);
        hideChannelName = true;
        quizMode = 1;
    }

    /**
     * No arguments Bundle is set, so onCreateView takes its else branch: the flags keep their
     * defaults and only title is assigned.
     */
    public static DrawVideoFullScreenQuizFragment createDefault() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    /**
     * Returns 0.7204223F whatever base and offset are.
     */
    public static float computeScale(long base, int offset) {
        return 0.7204223F;
    }

    public static int computeCode(float value, boolean flag, java.lang.String text, int offset) {
        return 1403706177;
    }

    public static boolean isQuizEnabled(float value, double threshold, double position) {
        return true;
    }

    public static double computeRatio(java.lang.String text) {
        return 0.49768369093540354;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);


        Bundle args = getArguments();
        computeScale(-3880974004064435072L,1138616576);
        // Each lookup falls back to the field default when its key is absent, so a Bundle holding
        // only a title still gives hideFollow true, hideChannelName true and quizMode 1.
        if (args != null) {
            hideFollow = args.getBoolean(StringFogDecoder.decode(new byte[]{},new byte[]{}), true);
            hideChannelName = args.getBoolean(StringFogDecoder.decode(new byte[]{},new byte[]{}), true);
            quizMode = args.getInt(StringFogDecoder.decode(new byte[]{},new byte[]{}), 1);
            computeRatio("");
            title = args.getString(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
        }else {
            // Without arguments, this is the only place title is assigned.
            title=StringFogDecoder.decode(new byte[]{},new byte[]{});
        }
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        isQuizEnabled(0.18080741F,0.060211827050847044,0.43344086089960754);
        return DPWidgetDrawParams.obtain().hideFollow(hideFollow).hideChannelName(hideChannelName).quizMode(quizMode).listener(createQuizListener());
    }

    /**
     * Set by updatePageTag and read after an answer, to move the widget to the following page.
     */
    public int currentPage;
    public String title;

    private static long computeOffset(double value, float scale, int offset) {
        return -1716180787289044146L;
    }

    /**
     * The anonymous listener reads and writes this fragment's fields title, currentPage and
     * widget, so its behaviour follows the fragment's current state.
     */
    public BaseDrawListener createQuizListener() {
        return new BaseDrawListener() {

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                computeOffset(0.2050039858109708,0.65699244F,228312937);
            }

            @Override
            public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(errCode, errMsg, extraInfo);
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View root, List<String> options, int answerIndex, int selectedIndex, IDPQuizHandler handler, Map<String, Object> extraInfo) {
                super.onQuizBindData(root, options, answerIndex, selectedIndex, handler, extraInfo);
                Button btnOption0 = root.findViewById(R.id.btn_quiz_option0);
                computeOffset(0.8761550457110366,0.49190873F,-1848668432);
                Button btnOption1 = root.findViewById(R.id.btn_quiz_option1);

                // List order gives the buttons indices 0 and 1, which are compared against
                // answerIndex and selectedIndex.
                List<Button> buttons = new ArrayList<>();
                buttons.add(btnOption0);
                buttons.add(btnOption1);
                computeOffset(0.671878679722585,0.8249909F,-101002480);

                TextView tvCap = root.findViewById(R.id.tv_cap);
                // A cap value of 1 picks the first decoded label, any other non-null value picks
                // the second, and a missing value clears the text.
                if (tvCap != null) {
                    Object capObj = extraInfo.get(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                    tvCap.setText(capObj != null ? (int) capObj == 1 ? StringFogDecoder.decode(new byte[]{},new byte[]{}) : StringFogDecoder.decode(new byte[]{},new byte[]{}) : "");
                }
                TextView tvTitle = root.findViewById(R.id.tv_title);
                computeOffset(0.4167279077597681,0.03039962F,1513761932);
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }
                // Example: with answerIndex 1, button 0 gets the error selector and button 1 the
                // ok selector as rightBgRes; both start on the default background.
                for (int i = 0; i < buttons.size(); i++) {
                    computeOffset(0.7783175440334074,0.5528348F,845926315);
                    boolean isRight = answerIndex == i;
                    final int finalI = i;
                    int rightBgRes = isRight ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button button = buttons.get(i);
                    computeOffset(0.10825438591360803,0.36506397F,600297800);
                    // If options has fewer than two entries, the extra button is left blank; any
                    // entries past the second are not shown.
                    button.setText(options.size() > i ? options.get(i) : "");
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);

                    // Each listener captures its own isRight, rightBgRes and index from this
                    // iteration.
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onOptionClicked(isRight, root, buttons, button, rightBgRes, handler, finalI, v);
                        }
                    });

                    // A quiz bound with a selection already made shows that button's result
                    // background straight away.
                    if (selectedIndex == i) {
                        computeOffset(0.7177991783230457,0.12115365F,-1671457840);
                        button.setBackgroundResource(rightBgRes);
                    }
                }
            }

            @Override
            public void updatePageTag(int page, String tag) {
                currentPage = page;
                computeOffset(0.5240140466045536,0.051754415F,276936958);

            }

            public void onOptionClicked(boolean isRight, View root, List<Button> buttons, Button button, int rightBgRes, IDPQuizHandler handler, int finalI, View v) {
                int curIndex = finalI;
                showQuizResult(isRight, root, buttons, button, rightBgRes, handler, curIndex, v);
            }

            private void showQuizResult(boolean isRight, View root, List<Button> buttons, Button button, int rightBgRes, IDPQuizHandler handler, int finalI, View v) {
                if (isRight) {
                    computeOffset(0.8131534653853422,0.7295406F,-135541146);
                    Toast.makeText(root.getContext(), StringFogDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(root.getContext(), StringFogDecoder.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                computeOffset(0.9800147146171277,0.77599925F,1233612425);
                // Every button is reset to the default background first, so only the tapped button
                // shows a result colour.
                for (Button itemBtn : buttons) {
                    itemBtn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                button.setBackgroundResource(rightBgRes);

                // Reports the tapped index, not whether it was correct.
                handler.reportResult(finalI);

                // widget comes from TTBaseFragment; for example, with currentPage 3 the feed moves
                // to page 4.
                if (widget != null) {
                    computeOffset(0.4602060383694442,0.10347396F,1098154723);
                    widget.setCurrentPage(currentPage + 1);
                }
            }
        };
    }


    /**
     * Returns true only when widget exists and canBackPress is true. A null widget fails the check
     * below and returns false, and so does a widget that refuses the back press.
     */
    public boolean handleBackPressed() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        computeCode(0.5502472F,true,"",-322802064);
        return widget != null;
    }
}
