// Stand-in for a shrunk Mobile Ads internal request object (k5.em) handed to app.util.OkHttpUtil.create.
package k5;

public class em {
}
