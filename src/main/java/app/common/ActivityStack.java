/*
 * Lazily creates one shared instance and returns the most recently pushed activity from a static
 * stack of activities.
 */
package app.common;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity堆栈管理
 */
public class ActivityStack 
{

	public static Stack<Activity> activityStack;   
    public static ActivityStack instance;   
     
    /**
     * Creates the instance on the first call and hands back that same object on later calls.
     */
    public static ActivityStack getInstance()
	{   
        if (instance == null) { 
            instance = new ActivityStack();   
        }   
        return instance;   
    }   
       
    public Activity getTopActivity()
	{   
        // Stack.lastElement throws NoSuchElementException when the stack holds no activities.
        return activityStack.lastElement();
    }  
}
