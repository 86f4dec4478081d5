#!/bin/sh
set -e
mkdir -p target/res/values target/classes
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/int/{n=$5;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/ru/ixtania/mobile/motomoto/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/motomoto.apk -J target
javac -d target/classes $(find src/main/java -name '*.java')
