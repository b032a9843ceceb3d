/*
 * Callbacks BridgeWebView sends to its host; each defaults to doing nothing.
 */
package com.ixvovex.cufaba.ui.journey.weight.web

interface BridgeWebViewListener {
     fun onTitleChange(title:String){}
     fun onRichReady(){}
     fun onCallUnrealizedNative(op :String ,  params: String?){}
     fun onHideTransparentCover(){}
     fun onShowTransparentCover(){}

  }
