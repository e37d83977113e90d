/*
 * Shows one of five fixed AI reading pages, picked by the "tv" intent extra, together with a
 * native ad whose network is named by AdmobNativeAds.adIdSlot1. onCreate inflates the layout, runs
 * the ad branch, colours the status bar, and then fills the title and a leading run of three to
 * six cards with hardcoded text. The toolbar back arrow and system back both go through
 * AdManager.handleBackAction with the same two slot values. The activity finishes only from that
 * call's onComplete callback.
 */
package com.app.chatgpt;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.proaii.chatgptapsps.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;
import app.ads.FacebookNativeAdListener;

public class DescriptionActivity extends AppCompatActivity {

    /**
     * adTextView is the placeholder in tv_ad that the google and qureka branches hide once they
     * request an ad; tv is the page title, set by the chosen topic in onCreate.
     */
    public TextView adTextView,tv;

        /**
         * System back passes both ad slots to AdManager with a callback that finishes the
         * activity, so the screen stays until any ad is closed.
         */
        @Override
    public final void onBackPressed() {
            AdManager.handleBackAction(
                    DescriptionActivity.this,
                    AdmobNativeAds.adIdSlot19,
                    AdmobNativeAds.adIdSlot13,
                    new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // This callback is the only place the screen closes on system back,
                            // because super.onBackPressed is never called; the default back
                            // behaviour does not run, so leaving depends on AdManager invoking
                            // onComplete.
                            finish();
                        }
                    }
            );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompatActivity can restore state and set up its delegate
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; an earlier lookup would return
        // null, and the later setVisibility and setText calls would throw.
        setContentView(R.layout.activity_description);

        adTextView = findViewById(R.id.tv_ad);
        tv = findViewById(R.id.tv);
        // back is a local rather than a field because only its click listener refers to it.
        ImageView back = findViewById(R.id.back);

        // The toolbar arrow repeats the system back path with the same adIdSlot19 and adIdSlot13
        // values, so both ways out of the screen pass through the same ad handling before finish.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleBackAction(
                        DescriptionActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot13,
                        new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                finish();
                            }
                        }
                );
            }
        });


        // adView is the one container that every ad branch fills; the branches differ only in what
        // loads into it.
        LinearLayout adContainerView = findViewById(R.id.adView);

        // adIdSlot1 is compared case-insensitively, so "Google" or "GOOGLE" also match; any value
        // other than google, facebook or qureka requests no ad and leaves the placeholder text
        // visible.
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            // The google branch also needs AdManager.adUnitHolder to be set; when it is null,
            // nothing is requested and the placeholder stays.
            if (AdManager.adUnitHolder != null) {
                AdmobNativeAds.showNativeAd(this,adContainerView);
                // The placeholder is hidden as soon as showNativeAd returns, without waiting for
                // any load result.
                adTextView.setVisibility(View.GONE);
            }
        }else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {
            try {
                // The facebook branch loads its own ad with the id held in adIdSlot7 and, unlike
                // the other two branches, leaves the placeholder's visibility untouched here.
                NativeAd nativeAd = new NativeAd(this, AdmobNativeAds.adIdSlot7);
                // FacebookNativeAdListener receives the ad, this activity and the container, and
                // is the part that reacts to the load outcome.
                NativeAdListener nativeAdListener = new FacebookNativeAdListener(
                        nativeAd, this, adContainerView);
                // The listener is attached through the load config in the same call that starts
                // loading, so the load result is reported to it.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            } catch (Exception e) {
                // Any exception from creating or loading the facebook ad is printed and swallowed,
                // so the screen still opens and the topic text below is still filled.
                e.printStackTrace();
            }
        }else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
            // The qureka branch has no adUnitHolder check and hides the placeholder
            // unconditionally.
            AdmobNativeAds.showPredNativeAd(this,adContainerView);
            adTextView.setVisibility(View.GONE);
        }

        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect; while the status bar is translucent, the colour is
        // ignored.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // ContextCompat.getColor resolves R.color.toolBar the same way on old and new API levels.
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));

        // All six cards and text views are looked up for every topic, even those that show only
        // three; the fields pair by number, cv1 with tv1 up to cv6 with tv6, and each branch fills
        // the text of exactly the cards it makes visible.
        cardView1=findViewById(R.id.cv1);
        cardView2=findViewById(R.id.cv2);
        cardView3=findViewById(R.id.cv3);
        cardView4=findViewById(R.id.cv4);
        cardView5=findViewById(R.id.cv5);
        cardView6=findViewById(R.id.cv6);
        textView1=findViewById(R.id.tv1);
        textView2=findViewById(R.id.tv2);
        textView3=findViewById(R.id.tv3);
        textView4=findViewById(R.id.tv4);
        textView5=findViewById(R.id.tv5);
        textView6=findViewById(R.id.tv6);

        // getString returns its default when the "tv" key is absent, and that default matches no
        // branch; only "1" through "5" select a page, and any other value leaves the title and
        // every card as the layout defines them.
        String topic = getIntent().getExtras().getString("tv", "");

        // For example, an extra of "1" makes cv1 to cv3 visible, sets the title, and fills tv1 to
        // tv3, while cv4 to cv6 are not touched; the code only ever shows cards and never hides
        // them.
        if (topic.equalsIgnoreCase("1")) {
            cardView1.setVisibility(View.VISIBLE);
            cardView2.setVisibility(View.VISIBLE);
            cardView3.setVisibility(View.VISIBLE);
            
            tv.setText("What is AI ?");
            textView1.setText("Artificial intelligence (AI) is a set of technologies that enable computers to perform a variety of advanced functions, including the ability to see, understand and translate spoken and written language, analyze data, make recommendations, and more. ");
            textView2.setText("AI is the backbone of innovation in modern computing, unlocking value for individuals and businesses by helping to automate processes and providing insights into large datasets. A wide range of AI use cases are emerging, from robots that can navigate a warehouse by themselves to cybersecurity systems that continually analyze and improve themselves and virtual assistants that can understand what people are saying and act upon that information. Machine learning (ML) is a particularly important subset of AI in which machines create models based on training data, typically to generate more accurate predictions. ");
            textView3.setText("To learn more about machine learning, read about Google Cloud’s AI products, including Vertex AI, Google’s unified platform for training, deploying, and managing machine learning models; APIs such as Speech-to-Text; CCAI for call center automation and virtual agents; and industry solutions for healthcare, lending, and other verticals.");
        }else if (topic.equalsIgnoreCase("2")) {
            cardView1.setVisibility(View.VISIBLE);
            cardView2.setVisibility(View.VISIBLE);
            cardView3.setVisibility(View.VISIBLE);

            tv.setText("Types of artificial intelligence");
            textView1.setText("Artificial intelligence can be organized in several ways, depending on stages of development or actions being performed. \n" +
                    "\n" +
                    "For instance, four stages of AI development are commonly recognized.\n" +
                    "\n" +
                    "Reactive machines: Limited AI that only reacts to different kinds of stimuli based on preprogrammed rules. Does not use memory and thus cannot learn with new data. IBM’s Deep Blue that beat chess champion Garry Kasparov in 1997 was an example of a reactive machine.\n" +
                    "Limited memory: Most modern AI is considered to be limited memory. It can use memory to improve over time by being trained with new data, typically through an artificial neural network or other training model. Deep learning, a subset of machine learning, is considered limited memory artificial intelligence.\n" +
                    "Theory of mind: Theory of mind AI does not currently exist, but research is ongoing into its possibilities. It describes AI that can emulate the human mind and has decision-making capabilities equal to that of a human, including recognizing and remembering emotions and reacting in social situations as a human would. \n" +
                    "Self aware: A step above theory of mind AI, self-aware AI describes a mythical machine that is aware of its own existence and has the intellectual and emotional capabilities of a human. Like theory of mind AI, self-aware AI does not currently exist.");
            textView2.setText("A more useful way of broadly categorizing types of artificial intelligence is by what the machine can do. All of what we currently call artificial intelligence is considered artificial “narrow” intelligence, in that it can perform only narrow sets of actions based on its programming and training. For instance, an AI algorithm that is used for object classification won’t be able to perform natural language processing. Google Search is a form of narrow AI, as is predictive analytics, or virtual assistants.");
            textView3.setText("Artificial general intelligence (AGI) would be the ability for a machine to “sense, think, and act” just like a human. AGI does not currently exist. The next level would be artificial superintelligence (ASI), in which the machine would be able to function in all ways superior to a human. ");
        }else if (topic.equalsIgnoreCase("3")) {
            cardView1.setVisibility(View.VISIBLE);
            cardView2.setVisibility(View.VISIBLE);
            cardView3.setVisibility(View.VISIBLE);
            cardView4.setVisibility(View.VISIBLE);

            tv.setText("Artificial intelligence training models");
            textView1.setText("When businesses talk about AI, they often talk about “training data.” But what does that mean? Remember that limited-memory artificial intelligence is AI that improves over time by being trained with new data. Machine learning is a subset of artificial intelligence that uses algorithms to train data to obtain results.\n" +
                    "\n" +
                    "In broad strokes, three kinds of learnings models are often used in machine learning:");
            textView2.setText("Supervised learning is a machine learning model that maps a specific input to an output using labeled training data (structured data). In simple terms, to train the algorithm to recognize pictures of cats, feed it pictures labeled as cats.");
            textView3.setText("Unsupervised learning is a machine learning model that learns patterns based on unlabeled data (unstructured data). Unlike supervised learning, the end result is not known ahead of time. Rather, the algorithm learns from the data, categorizing it into groups based on attributes. For instance, unsupervised learning is good at pattern matching and descriptive modeling. \n" +
                    "\n" +
                    "In addition to supervised and unsupervised learning, a mixed approach called semi-supervised learning is often employed, where only some of the data is labeled. In semi-supervised learning, an end result is known, but the algorithm must figure out how to organize and structure the data to achieve the desired results.");
            textView4.setText("Reinforcement learning is a machine learning model that can be broadly described as “learn by doing.” An “agent” learns to perform a defined task by trial and error (a feedback loop) until its performance is within a desirable range. The agent receives positive reinforcement when it performs the task well and negative reinforcement when it performs poorly. An example of reinforcement learning would be teaching a robotic hand to pick up a ball. ");
        }else if (topic.equalsIgnoreCase("4")) {
            cardView1.setVisibility(View.VISIBLE);
            cardView2.setVisibility(View.VISIBLE);
            cardView3.setVisibility(View.VISIBLE);
            cardView4.setVisibility(View.VISIBLE);
            cardView5.setVisibility(View.VISIBLE);

            // setTextSize(float) takes sp units; no other topic changes the title size, so the
            // other topics keep the layout's size.
            tv.setTextSize(15);
            tv.setText("Common types of artificial neural networks");
            textView1.setText("Feedforward neural networks (FF) are one of the oldest forms of neural networks, with data flowing one way through layers of artificial neurons until the output is achieved. In modern days, most feedforward neural networks are considered “deep feedforward” with several layers (and more than one “hidden” layer). Feedforward neural networks are typically paired with an error-correction algorithm called “backpropagation” that, in simple terms, starts with the result of the neural network and works back through to the beginning, finding errors to improve the accuracy of the neural network. Many simple but powerful neural networks are deep feedforward.");
            textView2.setText("Recurrent neural networks (RNN) differ from feedforward neural networks in that they typically use time series data or data that involves sequences. Unlike feedforward neural networks, which use weights in each node of the network, recurrent neural networks have “memory” of what happened in the previous layer as contingent to the output of the current layer. For instance, when performing natural language processing, RNNs can “keep in mind” other words used in a sentence. RNNs are often used for speech recognition, translation, and to caption images. ");
            textView3.setText("Long/short term memory (LSTM) are an advanced form of RNN that can use memory to “remember” what happened in previous layers. The difference between RNNs and LTSM is that LTSM can remember what happened several layers ago, through the use of “memory cells.” LSTM is often used in speech recognition and making predictions. ");
            textView4.setText("Convolutional neural networks (CNN) include some of the most common neural networks in modern artificial intelligence. Most often used in image recognition, CNNs use several distinct layers (a convolutional layer, then a pooling layer) that filter different parts of an image before putting it back together (in the fully connected layer). The earlier convolutional layers may look for simple features of an image such as colors and edges, before looking for more complex features in additional layers.");
            textView5.setText("Generative adversarial networks (GAN) involve two neural networks competing against each other in a game that ultimately improves the accuracy of the output. One network (the generator) creates examples that the other network (the discriminator) attempts to prove true or false. GANs have been used to create realistic images and even make art.");
        }else if (topic.equalsIgnoreCase("5")) {
            cardView1.setVisibility(View.VISIBLE);
            cardView2.setVisibility(View.VISIBLE);
            cardView3.setVisibility(View.VISIBLE);
            cardView4.setVisibility(View.VISIBLE);
            cardView5.setVisibility(View.VISIBLE);
            cardView6.setVisibility(View.VISIBLE);

            tv.setText("Benefits of AI");
            textView1.setText("Automation:\n" +
                    "\n" +
                    "AI can automate workflows and processes or work independently and autonomously from a human team. For example, AI can help automate aspects of cybersecurity by continuously monitoring and analyzing network traffic. Similarly, a smart factory may have dozens of different kinds of AI in use, such as robots using computer vision to navigate the factory floor or to inspect products for defects, create digital twins, or use real-time analytics to measure efficiency and output.");
            textView2.setText("Reduce human error:\n" +
                    "\n" +
                    "AI can eliminate manual errors in data processing, analytics, assembly in manufacturing, and other tasks through automation and algorithms that follow the same processes every single time.");
            textView3.setText("Eliminate repetitive tasks:\n" +
                    "\n" +
                    "AI can be used to perform repetitive tasks, freeing human capital to work on higher impact problems. AI can be used to automate processes, like verifying documents, transcribing phone calls, or answering simple customer questions like “what time do you close?” Robots are often used to perform “dull, dirty, or dangerous” tasks in the place of a human. ");
            textView4.setText("Fast and accurate:\n" +
                    "\n" +
                    "AI can process more information more quickly than a human, finding patterns and discovering relationships in data that a human may miss.");
            textView5.setText("Infinite availability:\n" +
                    "\n" +
                    "AI is not limited by time of day, the need for breaks, or other human encumbrances. When running in the cloud, AI and machine learning can be “always on,” continuously working on its assigned tasks. ");
            textView6.setText("Accelerated research and development:\n" +
                    "\n" +
                    "The ability to analyze vast amounts of data quickly can lead to accelerated breakthroughs in research and development. For instance, AI has been used in predictive modeling of potential new pharmaceutical treatments, or to quantify the human genome. ");
        }
    }

    /**
     * These are declared after onCreate but assigned in it; the topic decides how many cards are
     * shown, from three to six, always a run starting at cardView1.
     */
    public CardView cardView1,cardView2,cardView3,cardView4,cardView5,cardView6;
    public TextView textView1,textView2,textView3,textView4,textView5,textView6;
}
